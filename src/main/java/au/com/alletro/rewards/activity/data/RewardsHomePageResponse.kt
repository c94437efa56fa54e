/*
 * Gson model for the home page response, with an optional rewards balance.
 */
package au.com.alletro.rewards.activity.data

import au.com.alletro.base.rewards.account.data.RewardsBalanceData
import com.google.gson.annotations.SerializedName

data class RewardsHomePageResponse(
    @SerializedName("balance")
    val balance: RewardsBalanceData?
)
