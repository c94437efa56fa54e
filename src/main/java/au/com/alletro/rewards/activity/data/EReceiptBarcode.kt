/*
 * A receipt barcode parsed from JSON, holding its encoded value and an optional symbology type.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class EReceiptBarcode(

    @SerializedName("value")
    val value: String,

    @SerializedName("type")
    val type: EReceiptBarcodeType?
)
