/*
 * Gson maps the savings value, read as a string from the JSON key savings.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptSavings(@SerializedName("savings") val savings: String)
