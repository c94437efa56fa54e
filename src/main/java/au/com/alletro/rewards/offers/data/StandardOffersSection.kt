package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

/**
 * A section of offer cards. The title may hold "%%%", replaced by the number of offers shown.
 */
data class StandardOffersSection(
    @SerializedName("sectionId") val sectionId: String,
    @SerializedName("sectionTitle") val sectionTitle: String?,
    @SerializedName("items") val items: List<RewardsOfferData>
) : OffersSections()
