/*
 * Gson maps the total, kept as the string the JSON sends.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsTotal(
    @SerializedName("total") val total: String
)
