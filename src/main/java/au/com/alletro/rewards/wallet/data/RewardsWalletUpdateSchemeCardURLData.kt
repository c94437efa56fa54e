/*
 * Wraps a single URL that Gson reads from the JSON url field.
 */
package au.com.alletro.rewards.wallet.data

import com.google.gson.annotations.SerializedName

data class RewardsWalletUpdateSchemeCardURLData(
    @SerializedName("url")
    val url: String,
)
