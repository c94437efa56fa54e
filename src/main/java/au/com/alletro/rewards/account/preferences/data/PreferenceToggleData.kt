package au.com.alletro.rewards.account.preferences.data

import com.google.gson.annotations.SerializedName

/**
 * Each toggle holds an on or off value and an id; the subtitle, alt text and icon may be null.
 * analytics labels the switch events of this toggle.
 */
data class PreferenceToggleData(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("value") val value: Boolean,
    @SerializedName("id") val id: String,
    val altText: String?,
    val analytics: PreferenceDetailsAnalyticsData,
    val iconUrl: String?
)
