/*
 * Gson maps the wrapper holding the list under the JSON key payments.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsPayments(
    @SerializedName("payments") val payments: List<EReceiptDetailsPayment>
)
