/*
 * Wraps a nullable product list and an optional discount banner from one response.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

data class GiftingProducts (
    @SerializedName("items") val items:List<GiftingProduct>?,
    @SerializedName("banner") val banner:DiscountBanner?,
)
