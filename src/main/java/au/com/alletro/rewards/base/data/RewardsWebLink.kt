/*
 * Pairs a display label with a URL, mapped by Gson from JSON.
 */
package au.com.alletro.rewards.base.data

import com.google.gson.annotations.SerializedName

data class RewardsWebLink(
    @SerializedName("label") val label: String,
    @SerializedName("url") val url: String,
)
