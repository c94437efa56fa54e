/*
 * Groups a receipt's closing figures: an optional GST entry, the total, and lists of discounts and
 * summary entries.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names total and summary differ from their JSON keys receiptTotal and summaryItems.
 */
data class EReceiptDetailsSummary(
    @SerializedName("gst") val gst: EReceiptDetailsItem?,
    @SerializedName("receiptTotal") val total: EReceiptDetailsItem,
    @SerializedName("discounts") val discounts: List<EReceiptDetailsItem>,
    @SerializedName("summaryItems") val summary: List<EReceiptDetailsItem>
)
