/*
 * Gson-mapped group of activity item data with an id and nullable title; unlike the header, it is
 * not itself a feed item.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class RewardsActivityFeedGroup(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("items")
    val items: List<RewardsActivityFeedItemData>
)
