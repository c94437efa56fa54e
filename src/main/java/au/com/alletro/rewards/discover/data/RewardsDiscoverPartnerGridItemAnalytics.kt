/*
 * Pairs a grid label with an event label, both read by Gson from JSON.
 */
package au.com.alletro.rewards.discover.data

import com.google.gson.annotations.SerializedName

data class RewardsDiscoverPartnerGridItemAnalytics(
    @SerializedName("gridLabel")
    val gridLabel: String,

    @SerializedName("eventLabel")
    val eventLabel: String
)
