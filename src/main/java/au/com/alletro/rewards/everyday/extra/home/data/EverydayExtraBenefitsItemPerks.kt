package au.com.alletro.rewards.everyday.extra.home.data

import com.google.gson.annotations.SerializedName

/**
 * Groups are untyped, so each entry must be type-checked before use; a null userSelectedGroupIndex
 * leaves initialGroupIndex in effect.
 */
data class EverydayExtraBenefitsItemPerks(
    @SerializedName("title") val title: String?,
    @SerializedName("groups") val groups: List<Any>,
    // Holds initial preselected group index.
    val initialGroupIndex: Int = 0,
    // Holds index of user selected group.
    val userSelectedGroupIndex: Int? = null
)
