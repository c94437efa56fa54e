/*
 * Campaign details read from JSON as a header, a product list in JSON order, and a footer.
 */
package au.com.alletro.rewards.shore.data

import com.google.gson.annotations.SerializedName

data class RewardsShoreCampaignDetails(
        @SerializedName("header") val header: RewardsShoreCampaignHeader,
        @SerializedName("products") val products: List<RewardsShoreProduct>,
        @SerializedName("footer") val footer: RewardsShoreCampaignFooter
)
