package au.com.alletro.rewards.card.data

import au.com.alletro.rewards.base.data.WalletTermsAndConditionsData
import com.google.gson.annotations.SerializedName

/**
 * [CardsHomePageData] represents the data of the digital card home wallet page
 */
data class CardsHomePageData (
    @SerializedName("rewardsHomePage")
    val rewardsHomePage: RewardsHomePageData,
    @SerializedName("walletHomePage")
    val walletHomePage: WalletHomePageData,
    @SerializedName("showCustomerValuePropositions")
    val showCustomerValuePropositions: Boolean?,
    @SerializedName("walletTermsAndConditions")
    val walletTermsAndConditions: WalletTermsAndConditionsData?
)
