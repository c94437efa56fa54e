/*
 * A contract that exposes inject and initialize calls and the collection mode interactor.
 */
package au.com.alletro.base.shopapp.di

import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor

interface BaseShopAppComponent {
    fun inject()
    fun initialize()
    val collectionModeInteractor: CollectionModeInteractor
}
