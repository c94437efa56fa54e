/*
 * Gson-mapped stories button: title, subtitle, icon URL and link URL, all declared as non-null
 * strings.
 */
package au.com.alletro.rewards.discover.data

import com.google.gson.annotations.SerializedName

data class RewardsStoriesButtonData(
    @field:SerializedName("title") val title: String,
    @field:SerializedName("subtitle") val subtitle: String,
    @field:SerializedName("iconUrl") val iconUrl: String,
    @field:SerializedName("url") val url: String,
)
