/*
 * The receipt barcode symbologies; each SerializedName string must match the JSON value exactly,
 * including case.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName
import shared.core.app.data.network.json.DefaultEnumValue

enum class EReceiptBarcodeType {

    @SerializedName("Code128")
    CODE128,

    @SerializedName("EAN13")
    EAN13,

    @SerializedName("ITF")
    ITF,

    @DefaultEnumValue
    UNKNOWN
}
