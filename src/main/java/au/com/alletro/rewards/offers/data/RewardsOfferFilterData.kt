package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

/**
 * A filter tab of the offers feed. Selecting it keeps only the offers in offerIds; message is shown
 * when none of them is left. The section configs decide which titles and banners show under it.
 */
data class RewardsOfferFilterData(
    @SerializedName("id")
    val id: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("offerIds")
    val offerIds: List<String>,
    @SerializedName("message")
    val message: RewardsOffersMessage?,
    @SerializedName("analytics")
    val analytics: OffersFilterAnalytics?,
    @SerializedName("sectionConfigs")
    val sectionConfigs: List<OffersSectionConfig>,
    @SerializedName("sectionConfigsFeed")
    val sectionConfigsFeed: List<SectionConfigsFeed>?
)
