/*
 * Gson-mapped banner holding a required image URL, optional text content and an optional
 * RewardsAppLink, both null when absent.
 */
package au.com.alletro.rewards.shore.data

import au.com.alletro.rewards.base.data.RewardsAppLink
import com.google.gson.annotations.SerializedName

data class RewardsShoreBanner(
        @SerializedName("bannerImageUrl") val bannerImageUrl: String,
        @SerializedName("content") val content: RewardsShoreBannerContent?,
        @SerializedName("link") val link: RewardsAppLink?
)
