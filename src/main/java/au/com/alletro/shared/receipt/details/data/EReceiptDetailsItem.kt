/*
 * One detail line: a description, optionally with an amount and a prefix character.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsItem(
    @SerializedName("description") val description: String,
    @SerializedName("amount") val amount: String?,
    @SerializedName("prefixChar") val prefixChar: String?
)
