/*
 * Gson model holding the analytics label for a rewards banner.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class RewardsBannerAnalytics(
    @SerializedName("label")
    val label: String
)
