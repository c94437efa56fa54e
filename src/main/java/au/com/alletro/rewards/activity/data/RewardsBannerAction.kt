/*
 * Gson model for a banner action: its URL and optional type.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class RewardsBannerAction(
    @SerializedName("url")
    val url: String,
    @SerializedName("type")
    val type: RewardsBannerActionType?
)
