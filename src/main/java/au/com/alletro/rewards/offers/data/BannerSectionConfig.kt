/*
 * Per-section flag saying whether to show a banner, which Gson maps from JSON.
 */
package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

data class BannerSectionConfig(
    @SerializedName("sectionId")
    val sectionId: String,
    @SerializedName("showBanner")
    val showBanner: Boolean
) : SectionConfigsFeed()
