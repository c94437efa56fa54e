/*
 * Partner carousel mapped by Gson from JSON: an optional title and a non-nullable list of partner
 * items.
 */
package au.com.alletro.rewards.discover.data

import com.google.gson.annotations.SerializedName

data class RewardsDiscoverPartnerCarousel(
    @SerializedName("carouselTitle") val carouselTitle: String?,
    @SerializedName("items") val items: List<RewardsDiscoverPartnerCarouselItem>
)
