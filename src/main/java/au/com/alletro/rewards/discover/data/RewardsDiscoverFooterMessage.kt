/*
 * Footer message mapped by Gson from same-named JSON keys; content is declared non-null, while
 * icon, title and action URL are nullable.
 */
package au.com.alletro.rewards.discover.data

import com.google.gson.annotations.SerializedName

data class RewardsDiscoverFooterMessage(
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("messageTitle") val messageTitle: String?,
    @SerializedName("content") val content: String,
    @SerializedName("actionUrl") val actionUrl: String?
)
