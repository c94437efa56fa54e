/*
 * Gson model of a coupon: an optional header image URL, barcode and footer around a list of
 * sections.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsCoupon(
    @SerializedName("headerImageUrl") val headerImageUrl: String?,
    @SerializedName("sections") val sections: List<EReceiptDetailsCouponSection>,
    @SerializedName("barcode") val barcode: EReceiptBarcode?,
    @SerializedName("footer") val footer: String?
)
