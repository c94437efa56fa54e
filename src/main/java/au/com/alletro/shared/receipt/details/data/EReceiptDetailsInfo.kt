/*
 * A list of detail items, optionally headed by one more item.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsInfo(
    @SerializedName("header") val header: EReceiptDetailsItem?,
    @SerializedName("info") val info: List<EReceiptDetailsItem>
)
