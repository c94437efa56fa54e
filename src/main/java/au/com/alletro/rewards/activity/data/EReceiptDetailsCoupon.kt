/*
 * A coupon parsed from JSON, with an optional header image URL, barcode and footer text, and a
 * list of text sections.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsCoupon(

    @SerializedName("headerImageUrl")
    val headerImageUrl: String?,

    @SerializedName("sections")
    val sections: List<EReceiptDetailsCouponSection>,

    @SerializedName("barcode")
    val barcode: EReceiptBarcode?,

    @SerializedName("footer")
    val footer: String?
)
