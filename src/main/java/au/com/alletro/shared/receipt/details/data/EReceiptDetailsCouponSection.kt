/*
 * One coupon section: an optional title over a list of text lines.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsCouponSection(
    @SerializedName("sectionTitle") val sectionTitle: String?,
    @SerializedName("details") val details: List<String>
)
