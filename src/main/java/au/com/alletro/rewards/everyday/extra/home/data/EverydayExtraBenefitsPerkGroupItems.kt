/*
 * A titled perk group whose items array Gson reads as untyped values.
 */
package au.com.alletro.rewards.everyday.extra.home.data

import com.google.gson.annotations.SerializedName

data class EverydayExtraBenefitsPerkGroupItems(
    @SerializedName("title") val title: String,
    @SerializedName("items") val items: List<Any>
)
