/*
 * Parent contract that supplies the product boost interactor to the product components.
 */
package au.com.alletro.product.di

import au.com.alletro.product.offers.ProductBoostInteractor

interface ProductBottomSheetAppComponent {

    fun productBoostInteractor(): ProductBoostInteractor
}
