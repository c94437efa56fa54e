/*
 * Campaign header pairing an image URL and its alt text with optional banner-style content, null
 * when absent.
 */
package au.com.alletro.rewards.shore.data

import com.google.gson.annotations.SerializedName

data class RewardsShoreCampaignHeader(
        @SerializedName("imageUrl") val imageUrl: String,
        @SerializedName("imageAlt") val imageAlt: String,
        @SerializedName("content") val content: RewardsShoreBannerContent?
)
