/*
 * Label text and target url of a promotion's terms link, both declared non-null.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

data class PromotionTermsAndConditions(
    @SerializedName("label")
    val label: String,
    @SerializedName("url")
    val url: String
)
