/*
 * Holds a receipt's header entry and its list of line entries, both read from JSON.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsItems(@SerializedName("header") val header: EReceiptDetailsItem, @SerializedName("items") val items: List<EReceiptDetailsItem>)
