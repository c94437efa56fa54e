package au.com.alletro.android.onesite.models.storelocator

/**
 * An item in the store locator list.
 */
sealed interface StoreItem {
    /**
     * The empty companion gives a receiver for extension functions on StoreItem.
     */
    companion object
}
