/*
 * Groups several grids under one section title, with Gson reading them from the "grids" key.
 */
package au.com.alletro.rewards.discover.data

import com.google.gson.annotations.SerializedName

data class RewardsDiscoverPartnerGridSection(
    @SerializedName("title")
    val title: String,

    @SerializedName("grids")
    val grids: List<RewardsDiscoverPartnerGrid>
)
