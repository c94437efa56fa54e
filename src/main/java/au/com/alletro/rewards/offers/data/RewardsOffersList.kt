package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

/**
 * The plain offers list of the rewards home page, with its filters and empty-state message.
 */
data class RewardsOffersList(
    @SerializedName("items") val offersList: List<RewardsOfferData>,
    @SerializedName("message") val message: RewardsOffersMessage?,
    @SerializedName("title") val title: String?,
    @SerializedName("filters") val filters: List<RewardsOfferFilterData>
)
