/*
 * Gson model of a receipt footer: an optional barcode plus transactionDetails and abnAndStore
 * text.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailFooter(
    @SerializedName("barcode") val barcode: EReceiptBarcode?,
    @SerializedName("transactionDetails") val transactionDetails: String,
    @SerializedName("abnAndStore") val abnAndStore: String
)
