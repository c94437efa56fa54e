package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

/**
 * The offers feed of the Points page: its sections in feed order, the filters and the message
 * shown when there are no offers. onLoadDeepLinkUrl is opened after an activation on the Offers
 * screen.
 */
data class RewardsOfferFeed(
    @SerializedName("message")
    val message: RewardsOffersMessage?,
    @SerializedName("filters")
    val filters: List<RewardsOfferFilterData>,
    @SerializedName("sections")
    val sections: List<OffersSections>,
    @SerializedName("onLoadDeepLinkUrl")
    val onLoadDeepLinkUrl: String?,
    @SerializedName("eligibleForOnboardingBanner")
    val eligibleForOnboardingBanner: Boolean?
)
