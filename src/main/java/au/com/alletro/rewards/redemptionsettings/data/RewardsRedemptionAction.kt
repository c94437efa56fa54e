package au.com.alletro.rewards.redemptionsettings.data

import com.google.gson.annotations.SerializedName

/**
 * One "how it works" link under the redemption settings; a tap opens actionUrl.
 */
data class RewardsRedemptionAction(
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("actionUrl")
    val actionUrl: String,
)
