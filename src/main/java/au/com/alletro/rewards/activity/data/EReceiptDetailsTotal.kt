/*
 * Holds a receipt total, kept as a string rather than a number.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsTotal(@SerializedName("total") val total: String)
