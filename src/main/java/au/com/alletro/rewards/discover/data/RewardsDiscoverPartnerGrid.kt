/*
 * Describes a titled grid whose tiles Gson reads from the JSON "items" array.
 */
package au.com.alletro.rewards.discover.data

import com.google.gson.annotations.SerializedName

data class RewardsDiscoverPartnerGrid(
    @SerializedName("title")
    val title: String,

    @SerializedName("items")
    val items: List<RewardsDiscoverPartnerGridItem>
)
