/*
 * The receipt body parsed from JSON; the details elements are typed Any, so each one needs a
 * runtime type check.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetails(

    @SerializedName("details")
    val details: List<Any>,

    @SerializedName("download")
    val download: EReceiptDownload
)
