package au.com.alletro.android.onesite.analytics

/**
 * Supplies values that go with every analytics event, such as the signed-in member's id.
 */
interface PersistentMetadataProvider {
    /**
     * The values to add to each event, keyed by context-data key. Empty when there is nothing to add.
     */
    fun getPersistentMetadata(): Map<String, Any>
}
