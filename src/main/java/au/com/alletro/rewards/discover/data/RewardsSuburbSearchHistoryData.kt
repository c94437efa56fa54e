package au.com.alletro.rewards.discover.data

import com.google.gson.annotations.SerializedName

/**
 * A suburb the member picked before, kept in the search history with the text that was shown for
 * it and its postcode.
 */
data class RewardsSuburbSearchHistoryData(
    @SerializedName("displayText")
    val displayText: String,
    @SerializedName("postcode")
    val postcode: String,
)
