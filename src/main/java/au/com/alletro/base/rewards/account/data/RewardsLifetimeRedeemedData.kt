package au.com.alletro.base.rewards.account.data

import com.google.gson.annotations.SerializedName

/**
 * Data representation of a rewards lifetime redeemed summary
 */
data class RewardsLifetimeRedeemedData(
    @SerializedName("lifetimeRedeemed")
    val lifetimeRedeemed: String,
    @SerializedName("displayMessage")
    val displayMessage: String
)
