/*
 * Gson maps the receipt summary as EReceiptDetailsItem rows and lists; only gst is declared
 * nullable.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsSummary(
    @SerializedName("gst") val gst: EReceiptDetailsItem?,
    @SerializedName("receiptTotal") val total: EReceiptDetailsItem,
    @SerializedName("discounts") val discounts: List<EReceiptDetailsItem>,
    @SerializedName("summaryItems") val summary: List<EReceiptDetailsItem>
)
