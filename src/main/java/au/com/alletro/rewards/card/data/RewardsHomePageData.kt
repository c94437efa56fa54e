package au.com.alletro.rewards.card.data

import au.com.alletro.base.rewards.account.data.RewardsBalanceData
import com.google.gson.annotations.SerializedName

/**
 * [RewardsHomePageData] is the rewards home page layout data
 */
data class RewardsHomePageData (
    @SerializedName("balance")
    val balance: RewardsBalanceData
)
