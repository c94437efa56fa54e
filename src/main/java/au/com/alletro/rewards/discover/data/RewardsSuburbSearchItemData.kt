package au.com.alletro.rewards.discover.data

import com.google.gson.annotations.SerializedName

/**
 * One suburb found by a search: the text shown for it and the postcode the store finder takes.
 */
data class RewardsSuburbSearchItemData(
    @SerializedName("displayText")
    val displayText: String,
    @SerializedName("postcode")
    val postcode: String,
)
