/*
 * Receipt details as an untyped list of entries plus an optional download.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetails (
    @SerializedName("details") val details: List<Any>,
    @SerializedName ("download") val download: EReceiptDownload?
)
