/*
 * Gson maps one line of text listed under a payment's details.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsPaymentInfo(
    @SerializedName("text") val text: String
)
