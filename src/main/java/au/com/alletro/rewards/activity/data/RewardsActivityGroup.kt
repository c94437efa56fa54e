/*
 * Bundles a titled set of rewards activity items, mapped from the JSON keys title and items.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class RewardsActivityGroup(@SerializedName("title") val title: String,
                                @SerializedName("items") val items: List<RewardsActivityItem>)
