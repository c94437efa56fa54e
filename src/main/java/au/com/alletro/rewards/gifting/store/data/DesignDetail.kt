/*
 * Holds one gift card design as Gson reads it from JSON: its image, its price options and an
 * optional discount.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key id fills designId; minPrice, maxPrice and discountOffered may be null.
 */
data class DesignDetail(
    @SerializedName("id")
    val designId: String,
    @SerializedName("designType")
    val designType: DesignType,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("fixedPrices")
    val fixedPrices: Boolean,
    @SerializedName("maxPrice")
    val maxPrice: Double?,
    @SerializedName("minPrice")
    val minPrice: Double?,
    @SerializedName("prices")
    val prices: List<Double>,
    @SerializedName("discountOffered")
    val discountOffered: DiscountOffered?,
)
