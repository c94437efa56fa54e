/*
 * Top-level feed reply: an optional list plus separate optional messages, one for each filter
 * name.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class RewardsActivityFeedResponse(
    @SerializedName("list")
    val list: RewardsActivityFeedList?,
    @SerializedName("message")
    val message: RewardsActivityMessage?,
    @SerializedName("allFilterMessage")
    val allFilterMessage: RewardsActivityActionableMessage?,
    @SerializedName("eReceiptsFilterMessage")
    val eReceiptsFilterMessage: RewardsActivityActionableMessage?
)
