/*
 * Describes one partner location for display, with its name, address, distance text, store and
 * division, icon or icon URL, badge URL and coordinates.
 */
package au.com.alletro.rewards.discover.data

import au.com.alletro.rewards.base.data.RewardsPartnerDivisionIconData
import com.google.gson.annotations.SerializedName

/**
 * Distance arrives as ready-made text, not a number, and latitude and longitude are nullable, so a
 * location may have no coordinates.
 */
data class RewardsPartnerLocationData(
    @SerializedName("icon")
    val icon: RewardsPartnerDivisionIconData?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("badgeUrl")
    val badgeUrl: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("distance")
    val distance: String,
    @SerializedName("storeNo")
    val storeNo: String,
    @SerializedName("division")
    val division: String,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
)
