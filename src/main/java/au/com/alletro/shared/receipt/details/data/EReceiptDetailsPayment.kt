/*
 * Gson maps one payment entry: description and amount are read as strings, while iconUrl, altText
 * and details are declared nullable.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsPayment(
    @SerializedName("description") val description: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("altText") val altText: String? = null,
    @SerializedName("details") val details: List<EReceiptDetailsPaymentInfo>?
)
