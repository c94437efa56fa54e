/*
 * Gson maps the JSON header row and item rows, each an EReceiptDetailsItem.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsItems(
    @SerializedName("header") val header: EReceiptDetailsItem,
    @SerializedName("items") val items: List<EReceiptDetailsItem>
)
