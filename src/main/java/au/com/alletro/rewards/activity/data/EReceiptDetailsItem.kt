/*
 * One receipt line parsed from JSON: description and amount strings, plus an optional prefixChar
 * string.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsItem(

    @SerializedName("description")
    val description: String,

    @SerializedName("amount")
    val amount: String,

    @SerializedName("prefixChar")
    val prefixChar: String?
)
