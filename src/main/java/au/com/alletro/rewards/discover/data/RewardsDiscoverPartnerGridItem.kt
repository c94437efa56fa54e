/*
 * Describes one grid tile read by Gson, carrying its title, icon URL, action URL and optional alt
 * text, badge flag and analytics labels.
 */
package au.com.alletro.rewards.discover.data

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields such as shouldShowNewBadge and analytics may be null, so callers must handle
 * that case.
 */
data class RewardsDiscoverPartnerGridItem(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("iconUrl")
    val iconUrl: String,

    @SerializedName("actionUrl")
    val actionUrl: String,

    @SerializedName("altText")
    val altText: String?,

    @SerializedName("shouldShowNewBadge")
    val shouldShowNewBadge: Boolean?,

    @SerializedName("analytics")
    val analytics: RewardsDiscoverPartnerGridItemAnalytics?,
)
