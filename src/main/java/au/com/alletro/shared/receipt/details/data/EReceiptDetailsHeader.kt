/*
 * Gson model of the receipt header: required title and content, with an optional icon URL,
 * division and store number.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsHeader(
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String,
    @SerializedName("division") val division: String?,
    @SerializedName("storeNo") val storeNo: String?
)
