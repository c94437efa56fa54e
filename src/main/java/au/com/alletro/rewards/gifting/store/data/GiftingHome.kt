/*
 * Gifting home response: optional header content plus the feed items, in JSON order.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

data class GiftingHome(
    @SerializedName("headerContent")
    val headerContent: HeaderContent?,
    @SerializedName("items")
    val items: List<GiftingHomeFeed>
)
