package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

/**
 * A promotional banner section of the feed. It shows only under a filter whose banner config
 * allows it.
 */
data class StandardBanner(
    @SerializedName("bannerId") val bannerId: String,
    @SerializedName("bannerTitle") val bannerTitle: String?,
    @SerializedName("bannerImageUrl") val bannerImageUrl: String?,
    @SerializedName("bannerDescription") val bannerDescription: String?,
    @SerializedName("bannerActionUrl") val bannerActionUrl: String?,
    @SerializedName("bannerActionLabel") val bannerActionLabel: String?,
    @SerializedName("bannerActionAccessibilityHint") val bannerActionAccessibilityHint: String?
) : OffersSections()
