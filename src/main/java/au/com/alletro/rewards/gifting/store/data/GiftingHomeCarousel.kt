/*
 * Models a titled carousel of gifting products as one kind of home-feed entry.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

data class GiftingHomeCarousel(
    @SerializedName("title") val title: String?,
    @SerializedName("items") val items : List<GiftingProduct>

): GiftingHomeFeed()
