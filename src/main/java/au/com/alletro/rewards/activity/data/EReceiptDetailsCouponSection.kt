/*
 * One coupon section parsed from JSON: an optional title and its list of detail strings.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsCouponSection(

    @SerializedName("sectionTitle")
    val sectionTitle: String?,

    @SerializedName("details")
    val details: List<String>
)
