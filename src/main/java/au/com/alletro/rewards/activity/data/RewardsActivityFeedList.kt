/*
 * Gson model for one page of the feed: its groups, which have no fixed type, optional messages,
 * page info and a token for the next page.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class RewardsActivityFeedList(
    @SerializedName("groups")
    val groups: List<Any>,
    @SerializedName("message")
    val message: RewardsActivityMessage?,
    @SerializedName("actionableMessage")
    val actionableMessage: RewardsActivityActionableMessage?,
    @SerializedName("pageInfo")
    val pageInfo: PageInfo,
    @SerializedName("nextPageToken")
    val nextPageToken: String?
)
