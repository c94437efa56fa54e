package au.com.alletro.android.onesite.featuretoggles

/**
 * Fetches the member's feature access lists from the backend.
 */
interface FeatureAccessListRepository {
    /**
     * The ids of the features allowed for the member first, the ids denied second.
     */
    suspend fun fetchFeatureAccessLists(): Pair<List<String>, List<String>>
}
