/*
 * Campaign footer: image URL and alt text are required; title, terms and conditions text and the
 * button may be null.
 */
package au.com.alletro.rewards.shore.data

import com.google.gson.annotations.SerializedName

data class RewardsShoreCampaignFooter(
        @SerializedName("imageUrl") val imageUrl: String,
        @SerializedName("imageAlt") val imageAlt: String,
        @SerializedName("title") val title: String?,
        @SerializedName("termsAndConditions") val termsAndConditions: String?,
        @SerializedName("button") val button: RewardsShoreButton?
)
