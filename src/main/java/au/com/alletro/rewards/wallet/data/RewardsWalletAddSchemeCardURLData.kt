/*
 * Pairs a URL with its transaction reference, both read by Gson from the named JSON keys.
 */
package au.com.alletro.rewards.wallet.data

import com.google.gson.annotations.SerializedName

data class RewardsWalletAddSchemeCardURLData(
    @SerializedName("url")
    val url: String,

    @SerializedName("transactionReference")
    val transactionReference: String
)
