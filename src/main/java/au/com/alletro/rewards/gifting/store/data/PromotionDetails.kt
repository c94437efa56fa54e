/*
 * Promotion block of a product's details, with an optional title and an optional terms link.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

data class PromotionDetails(
    @SerializedName("title")
    val title: String?,
    @SerializedName("promotionTermsAndConditions")
    val promotionTermsAndConditions: PromotionTermsAndConditions?
)
