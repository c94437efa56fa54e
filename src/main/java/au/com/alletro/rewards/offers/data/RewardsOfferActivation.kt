/*
 * Gson model for an activation response: the offer feed, the activated offer ids, and optional
 * activation details.
 */
package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

data class RewardsOfferActivation(
    @SerializedName("offerFeed")
    val offerFeed: RewardsOfferFeed,

    @SerializedName("activatedOfferIds")
    val activatedOfferIds: List<String>,

    @SerializedName("activationDetails")
    val activationDetails: ActivationDetails?
)
