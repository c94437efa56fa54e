package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

/**
 * A section of product offer tiles in titled groups. Its button activates all of its offers at
 * once.
 */
data class ProductOffersSection(
    @SerializedName("sectionId") val sectionId: String,
    @SerializedName("sectionTitle") val sectionTitle: String?,
    @SerializedName("activateAllButtonLabel") val activateAllButtonLabel: String?,
    @SerializedName("groups") val groups: List<ProductOffersGroup>
) : OffersSections()
