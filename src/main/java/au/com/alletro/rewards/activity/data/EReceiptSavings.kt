/*
 * Holds the savings figure for a receipt, kept as a string.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class EReceiptSavings(@SerializedName("savings") val savings: String)
