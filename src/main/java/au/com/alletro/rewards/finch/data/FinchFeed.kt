/*
 * Gson maps a feed with an optional title and footer, a header and products; missing JSON keys
 * still arrive as null.
 */
package au.com.alletro.rewards.finch.data

import com.google.gson.annotations.SerializedName

data class FinchFeed(
    @SerializedName("title")
    val title: String?,

    @SerializedName("header")
    val header: RewardsDiscoverFinch,

    @SerializedName("products")
    val products: List<RewardsFinchProduct>,

    @SerializedName("footer")
    val footer: RewardsFinchFooter?,
)
