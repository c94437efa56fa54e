/*
 * Gson model for the rewards home page, carrying only an optional balance.
 */
package au.com.alletro.rewards.offers.data

import au.com.alletro.base.rewards.account.data.RewardsBalanceData
import com.google.gson.annotations.SerializedName

data class RewardsHomePage(
    @SerializedName("balance")
    val balance: RewardsBalanceData?
)
