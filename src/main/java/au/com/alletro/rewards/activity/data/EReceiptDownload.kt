/*
 * Pairs a receipt download URL with its file name, both read from JSON.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class EReceiptDownload(@SerializedName("url") val url: String, @SerializedName("filename") val filename: String)
