/*
 * Gives callers the Discover screen's data operations: the feed, partner-by-postcode,
 * nearby-partner and suburb search calls are suspend functions that return the repository's result
 * unchanged. Suburb search history is instead read synchronously, using the repository's
 * SharedPreferences and Gson.
 */
package au.com.alletro.rewards.discover

import android.content.SharedPreferences
import au.com.alletro.android.onesite.models.FeedData
import au.com.alletro.android.onesite.network.Component
import au.com.alletro.rewards.discover.data.RewardsPartnerLocationListData
import au.com.alletro.rewards.discover.data.RewardsSuburbSearchHistoryData
import au.com.alletro.rewards.discover.data.RewardsSuburbSearchListData
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Passes network calls straight to the repository; only search history is read locally. The
 * partner search screen writes the history through [repository].
 */
class RewardsDiscoverInteractor(
    val repository: RewardsDiscoverRepository,
) {
    suspend fun fetchDiscoverFeedData(latitude: Double?, longitude: Double?): FeedData =
        repository.fetchDiscoverFeed(latitude, longitude)

    suspend fun fetchPartnersByPostcode(
        partnerId: String,
        postcode: String,
    ): Component<RewardsPartnerLocationListData> =
        repository.fetchPartnersByPostcode(partnerId, postcode)

    suspend fun fetchNearbyPartners(
        partnerId: String,
        latitude: String,
        longitude: String,
    ): Component<RewardsPartnerLocationListData> =
        repository.fetchNearbyPartners(partnerId, latitude, longitude)

    /**
     * Reads the JSON stored under SUBURB_SEARCH_HISTORY_DATA; a missing key, or JSON that Gson
     * parses to null, returns an empty list, and malformed JSON is not caught here, so Gson's
     * exception reaches the caller.
     */
    fun getSuburbSearchHistory(): List<Component<RewardsSuburbSearchHistoryData>> {
        val preferences: SharedPreferences = repository.sharedPreferences
        val json = preferences.getString("SUBURB_SEARCH_HISTORY_DATA", null)
        var history: List<Component<RewardsSuburbSearchHistoryData>>? = null
        if (json != null) {
            // The TypeToken subclass keeps the generic element type at runtime, so Gson builds
            // Component<RewardsSuburbSearchHistoryData> objects rather than untyped maps.
            val type: Type =
                object : TypeToken<List<Component<RewardsSuburbSearchHistoryData>>>() {}.type
            history = repository.gson.fromJson(json, type)
        }
        return history ?: emptyList()
    }

    suspend fun searchSuburbs(input: String): Component<RewardsSuburbSearchListData> =
        repository.searchSuburbs(input)
}
