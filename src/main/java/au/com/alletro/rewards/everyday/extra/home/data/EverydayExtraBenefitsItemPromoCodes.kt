/*
 * Holds a promo codes block mapped from JSON by Gson, pairing markdown description and footer text
 * with the code list and an optional hint.
 */
package au.com.alletro.rewards.everyday.extra.home.data

import com.google.gson.annotations.SerializedName

data class EverydayExtraBenefitsItemPromoCodes(
    @SerializedName("title") val title: String?,
    @SerializedName("markdownDescription") val markdownDescription: String,
    @SerializedName("promoCodes") val promoCodes: List<EverydayExtraBenefitsPromoCode>,
    @SerializedName("promoCodesHint") val promoCodesHint: String?,
    @SerializedName("markdownFooter") val markdownFooter: String
)
