/*
 * A Dagger module whose companion object is empty, so it declares no bindings.
 */
package au.com.alletro.base.shopapp.di

import dagger.Module

@Module
class BaseShopAppModule {
    companion object {
    }
}
