package au.com.alletro.rewards.card.data

import au.com.alletro.base.wallet.data.WalletHomePageAction
import com.google.gson.annotations.SerializedName

/**
 * [WalletHomePageData] represents the data of the digital wallet card home page.
 */
data class WalletHomePageData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("action")
    val action: WalletHomePageAction,
    @SerializedName("showBadge")
    val showBadge: Boolean? = null,
    @SerializedName("showWalletBadge")
    val showWalletBadge: Boolean? = null,
    @SerializedName("showCardTabBadge")
    val showCardTabBadge: Boolean? = null,
    @SerializedName("tooltip")
    val tooltip: String?,
    @SerializedName("inflightPaymentData")
    val inflightPaymentData: WalletInFlightPaymentData?,
    @SerializedName("coachmark")
    val coachmark: CoachmarkData?
)
