/*
 * Top-level partner details payload holding a navigation title and a tab list, with header and
 * analytics declared nullable.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

data class PartnerDetailsFeed(
    @SerializedName("navigationTitle") val navigationTitle: String,
    @SerializedName("header") val header: DiscoverPartnerDetailsHeader?,
    @SerializedName("tabs") val tabs: List<PartnerDetailsTab>,
    @SerializedName("analytics") val analytics: DiscoverPartnerDetailsAnalytics?,
)
