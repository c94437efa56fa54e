/*
 * Function object that maps one store-locator Store to a nullable untyped value, usable wherever a
 * (Store) -> Any? is expected.
 */
package au.com.alletro.base.shopapp.modules.collectionmode

import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult

private class StoreDetailMapper : (StoreLocatorResult.Store) -> Any? {
    override fun invoke(store: StoreLocatorResult.Store): Any? = TODO()
}
