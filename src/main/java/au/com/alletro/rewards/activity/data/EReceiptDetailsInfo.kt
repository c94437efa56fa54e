/*
 * A receipt info block parsed from JSON, with an optional header item and a list of items of the
 * same type.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsInfo(

    @SerializedName("header")
    val header: EReceiptDetailsItem?,

    @SerializedName("info")
    val info: List<EReceiptDetailsItem>
)
