/*
 * Gson-mapped terms-and-conditions payload for the wallet: acceptance flag and version are
 * declared non-null, while title and content may be null.
 */
package au.com.alletro.rewards.card.data

import com.google.gson.annotations.SerializedName

data class WalletTermsAndConditionsData(
    @field:SerializedName("hasAccepted") val hasAccepted: Boolean,
    @field:SerializedName("version") val version: String,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("content") val content: String?,
)
