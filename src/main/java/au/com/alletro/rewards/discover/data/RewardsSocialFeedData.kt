/*
 * Gson-mapped social feed entry: a title plus one stories button object.
 */
package au.com.alletro.rewards.discover.data

import com.google.gson.annotations.SerializedName

data class RewardsSocialFeedData(
    @field:SerializedName("title") val title: String,
    @field:SerializedName("button") val button: RewardsStoriesButtonData,
)
