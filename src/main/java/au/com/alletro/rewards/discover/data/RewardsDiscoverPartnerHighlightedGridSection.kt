/*
 * Gson-mapped data for a highlighted partner grid: an optional header image and background colour
 * above a list of grid items.
 */
package au.com.alletro.rewards.discover.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName

/**
 * Only items is non-null, and bgColour is kept as unparsed text.
 */
data class RewardsDiscoverPartnerHighlightedGridSection(
    @SerializedName("headerImage")
    val headerImage: DownloadableAsset?,
    @SerializedName("bgColour")
    val bgColour: String?,
    @SerializedName("items")
    val items: List<RewardsDiscoverPartnerGridItem>
)
