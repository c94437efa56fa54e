package au.com.alletro.rewards.base.data

import com.google.gson.annotations.SerializedName

/**
 * The illustration of an empty state, by the names the server sends; UNKNOWN stands for a name
 * this build does not know.
 */
@Suppress("EnumEntryName")
enum class RewardsEmptyStateIcon {
    @SerializedName("cockade")
    cockade,
    @SerializedName("fuel_pump")
    fuel_pump,
    @SerializedName("ribbon")
    ribbon,
    UNKNOWN
}
