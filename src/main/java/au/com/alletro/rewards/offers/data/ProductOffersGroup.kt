/*
 * Gives one titled group of product offer tiles within a product offers section.
 */
package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

data class ProductOffersGroup(
    @SerializedName("groupTitle") val groupTitle: String,
    @SerializedName("items") val items: List<RewardsOfferData>
)
