/*
 * Sorting state for a specials listing: the current option as a raw string, plus available
 * options.
 */
package au.com.alletro.rewards.specials.data

import com.google.gson.annotations.SerializedName

data class SpecialsSortingData(
    @SerializedName(value = "currentSortOption")
    val currentSortOption: String,
    @SerializedName(value = "options")
    val options: List<SortOptionData>,
)
