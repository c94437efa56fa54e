/*
 * A receipt header parsed from JSON: the icon URL, title, content, division and storeNo, all
 * declared as non-null strings.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsHeader(

    @SerializedName("iconUrl")
    val iconUrl: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("content")
    val content: String,

    @SerializedName("division")
    val division: String,

    @SerializedName("storeNo")
    val storeNo: String

)
