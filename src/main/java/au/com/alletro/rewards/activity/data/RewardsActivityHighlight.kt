/*
 * One highlight row; a null value counts as missing in getHighlight.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class RewardsActivityHighlight(
    @SerializedName("description")
    val description: String,
    @SerializedName("value")
    val value: String?
)
