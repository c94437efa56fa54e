/*
 * Configures one offers section by id, including whether its title shows, as a kind of
 * SectionConfigsFeed.
 */
package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

data class OffersSectionConfig(
    @SerializedName("sectionId") val sectionId:String,
    @SerializedName("showSectionTitle") val showSectionTitle:Boolean
): SectionConfigsFeed()
