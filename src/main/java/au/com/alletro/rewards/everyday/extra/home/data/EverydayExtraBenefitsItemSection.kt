/*
 * Wraps a JSON items array whose elements Gson reads as untyped values.
 */
package au.com.alletro.rewards.everyday.extra.home.data

import com.google.gson.annotations.SerializedName

data class EverydayExtraBenefitsItemSection(
    @SerializedName("items") val items: List<Any>
)
