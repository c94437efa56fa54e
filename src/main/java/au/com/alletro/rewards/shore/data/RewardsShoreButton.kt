/*
 * Button read from JSON as a label paired with a url string.
 */
package au.com.alletro.rewards.shore.data

import com.google.gson.annotations.SerializedName

data class RewardsShoreButton(
        @SerializedName("label") val label: String,
        @SerializedName("url") val url: String
)
