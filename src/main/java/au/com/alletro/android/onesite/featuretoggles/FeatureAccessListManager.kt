package au.com.alletro.android.onesite.featuretoggles

/**
 * Decides access-listed features from the member's access lists.
 */
interface FeatureAccessListManager {
    /**
     * Fetches the lists again in the background.
     */
    fun refresh()

    fun isFeatureEnabled(feature: Feature): Boolean

    /**
     * Waits for a refresh in progress, if any.
     */
    suspend fun awaitRefresh()

    /**
     * Fetches and stores the lists; throws the repository's network or server error.
     */
    suspend fun loadAccessList() {
        refresh()
        awaitRefresh()
    }
}
