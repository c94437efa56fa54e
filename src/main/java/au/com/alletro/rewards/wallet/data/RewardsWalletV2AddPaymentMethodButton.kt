/*
 * Describes an add-payment-method button: an icon URL, an action string and a target URL, which
 * Gson reads.
 */
package au.com.alletro.rewards.wallet.data

import com.google.gson.annotations.SerializedName

class RewardsWalletV2AddPaymentMethodButton(
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("action")
    val action: String,
    @SerializedName("url")
    val url: String,
)
