/*
 * Top-level feed read by Gson: a list of mixed sections plus an optional message.
 */
package au.com.alletro.rewards.perks.data

import com.google.gson.annotations.SerializedName

data class RewardsExtrasFeed(
    @SerializedName("sections")
    val sections: List<RewardsExtrasSection>,
    @SerializedName("message")
    val message: String?
)
