/*
 * One banner entry in the rewards activity feed, parsed by Gson with every JSON key named
 * explicitly, so renaming a property leaves the wire format unchanged.
 */
package au.com.alletro.rewards.activity.data

import au.com.alletro.rewards.base.data.RewardsCoachMark
import com.google.gson.annotations.SerializedName

/**
 * Subclassing RewardsActivityFeedItem lets banners share a feed list with other item kinds;
 * iconUrl, messageCta, onDismissCoachMark and analytics are declared nullable.
 */
data class RewardsActivityBanner(
    @SerializedName("id") val id: String,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String,
    @SerializedName("messageCta") val messageCta: String?,
    @SerializedName("action") val action: RewardsBannerAction,
    @SerializedName("onDismissCoachMark") val onDismissCoachMark: RewardsCoachMark?,
    @SerializedName("analytics") val analytics: RewardsBannerAnalytics?
) : RewardsActivityFeedItem()
