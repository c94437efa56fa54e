/*
 * Holds the rewards page as Gson reads it from JSON: an optional balance, the offers list and
 * optional specials from the yourSpecials key.
 */
package au.com.alletro.rewards.foryou.data

import au.com.alletro.base.rewards.account.data.RewardsBalanceData
import au.com.alletro.rewards.offers.data.RewardsOffersList
import com.google.gson.annotations.SerializedName

data class RewardsPageData(
    @SerializedName("balance")
    val balance: RewardsBalanceData?,
    @SerializedName("offers")
    val offers: RewardsOffersList,
    @SerializedName("yourSpecials")
    val specials: RewardsSpecialData?
)
