/*
 * Holds a titled list of perks as Gson reads it; unlike each perk, not Parcelable.
 */
package au.com.alletro.rewards.perks.data

import com.google.gson.annotations.SerializedName

data class RewardsPerkListData(
    @SerializedName(value = "title") val title: String,
    @SerializedName(value = "perks") val perks: List<RewardsPerkData>,
)
