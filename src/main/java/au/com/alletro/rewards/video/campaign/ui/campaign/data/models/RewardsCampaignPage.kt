/*
 * Gson model for the campaign page, whose sections are read as untyped values.
 */
package au.com.alletro.rewards.video.campaign.ui.campaign.data.models

import com.google.gson.annotations.SerializedName

data class RewardsCampaignPage(
    @SerializedName("sections")
    val sections: List<Any>
)
