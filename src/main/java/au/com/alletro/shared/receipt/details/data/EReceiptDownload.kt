/*
 * Gson maps a url and filename pair, both read as strings.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDownload(
    @SerializedName("url") val url: String,
    @SerializedName("filename") val filename: String
)
