/*
 * Offers section of the feed: a nullable title handed up to the sealed parent, plus the list of
 * offer records.
 */
package au.com.alletro.rewards.perks.data

import au.com.alletro.rewards.offers.data.RewardsOfferData
import com.google.gson.annotations.SerializedName

data class RewardsExtrasOffers(
    @SerializedName("sectionTitle")
    override val sectionTitle: String?,
    @SerializedName("offers")
    val offers: List<RewardsOfferData>
) : RewardsExtrasSection(sectionTitle)
