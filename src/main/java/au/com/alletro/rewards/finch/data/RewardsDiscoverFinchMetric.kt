/*
 * Gson model for one card metric: an icon URL, a value string and its label.
 */
package au.com.alletro.rewards.finch.data

import com.google.gson.annotations.SerializedName

data class RewardsDiscoverFinchMetric(
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("label")
    val label: String
)
