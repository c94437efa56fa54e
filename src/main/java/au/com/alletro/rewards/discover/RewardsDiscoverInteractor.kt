package au.com.alletro.rewards.discover

import android.content.SharedPreferences
import au.com.alletro.android.onesite.network.Component
import au.com.alletro.rewards.discover.data.RewardsPartnerLocationListData
import au.com.alletro.rewards.discover.data.RewardsSuburbSearchHistoryData
import au.com.alletro.rewards.discover.data.RewardsSuburbSearchListData
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Passes network calls straight to the repository; only search history is read locally.
 */
class RewardsDiscoverInteractor(
    private val repository: RewardsDiscoverRepository,
) {
    suspend fun fetchPartnersByPostcode(
        postcode: String,
        subCategoryCode: String,
    ): Component<RewardsPartnerLocationListData> =
        repository.fetchPartnersByPostcode(postcode, subCategoryCode)

    suspend fun fetchNearbyPartners(
        latitude: String,
        longitude: String,
        subCategoryCode: String,
    ): Component<RewardsPartnerLocationListData> =
        repository.fetchNearbyPartners(latitude, longitude, subCategoryCode)

    /**
     * A missing preference or a null parse result gives an empty list; malformed stored JSON is
     * not caught here.
     */
    fun getSuburbSearchHistory(): List<Component<RewardsSuburbSearchHistoryData>> {
        val preferences: SharedPreferences = repository.sharedPreferences
        val json = preferences.getString("SUBURB_SEARCH_HISTORY_DATA", null)
        var history: List<Component<RewardsSuburbSearchHistoryData>>? = null
        if (json != null) {
            // The anonymous TypeToken subclass keeps the generic type arguments that erasure would
            // otherwise drop, so Gson can build the nested types.
            val type: Type =
                object : TypeToken<List<Component<RewardsSuburbSearchHistoryData>>>() {}.type
            history = repository.gson.fromJson(json, type)
        }
        return history ?: emptyList()
    }

    suspend fun searchSuburbs(input: String): Component<RewardsSuburbSearchListData> =
        repository.searchSuburbs(input)
}
