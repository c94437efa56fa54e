package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

/**
 * One step of the mechanics carousel. altText is read out instead of the caption when present.
 */
data class RewardsOfferMechanicItem(
    @SerializedName("icon") val icon: RewardsCalendarIcon,
    @SerializedName("caption") val caption: String?,
    @SerializedName("altText") val altText: String?,
    @SerializedName("title") val title: String?
)
