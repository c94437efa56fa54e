/*
 * Holds one specials entry as read from JSON: its title, button image URL and data path.
 */
package au.com.alletro.rewards.foryou.data

import com.google.gson.annotations.SerializedName

data class RewardsSpecialData(
    @SerializedName("title")
    val title: String,
    @SerializedName("buttonImageUrl")
    val buttonImageUrl: String,
    @SerializedName("dataPath")
    val dataPath: String
)
