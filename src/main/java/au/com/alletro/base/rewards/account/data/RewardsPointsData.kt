package au.com.alletro.base.rewards.account.data

import com.google.gson.annotations.SerializedName

/**
 * Data representation of a rewards points summary
 */
data class RewardsPointsData(
    @SerializedName("greeting")
    val greeting: String?,
    @SerializedName("pointsBalance")
    val pointsBalance: Int,
    @SerializedName("creditsBalance")
    val creditsBalance: Int?,
    @SerializedName("displayMessage")
    val displayMessage: String?,
    @SerializedName("redemptionPercentage")
    val redemptionPercentage: Double,
    @SerializedName("showStatusMark")
    val showStatusMark: Boolean?,
    @SerializedName("statusMarkUrl")
    val statusMarkUrl: String?
)
