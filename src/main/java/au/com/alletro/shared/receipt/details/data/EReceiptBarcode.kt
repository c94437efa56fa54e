/*
 * Gson model of a receipt barcode: its encoded value and an optional symbology.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptBarcode(
    @SerializedName("value") val value: String,
    @SerializedName("type") val type: EReceiptBarcodeType?
)
