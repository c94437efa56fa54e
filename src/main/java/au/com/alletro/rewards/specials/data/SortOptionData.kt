/*
 * A sort choice parsed by Gson, which toUiModel turns into a SortOption that carries the order's
 * enum name.
 */
package au.com.alletro.rewards.specials.data

import com.google.gson.annotations.SerializedName

data class SortOptionData(
    @SerializedName("sortOrder")
    val sortOrder: SpecialsSortOrder,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("isSelected")
    val isSelected: Boolean,
)
