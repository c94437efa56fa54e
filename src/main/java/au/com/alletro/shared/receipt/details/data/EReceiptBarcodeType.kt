/*
 * Barcode symbologies Gson maps from their JSON names, with UNKNOWN marked as the default value.
 */
package au.com.alletro.shared.receipt.details.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class EReceiptBarcodeType {
    @SerializedName("Code128")
    Code128,

    @SerializedName("EAN13")
    EAN13,

    @SerializedName("ITF")
    ITF,
    @DefaultValue
    UNKNOWN
}
