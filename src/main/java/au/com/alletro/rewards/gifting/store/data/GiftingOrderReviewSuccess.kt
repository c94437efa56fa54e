/*
 * Holds the Gson-parsed result of a successful order review: its id, amounts, optional discount
 * banner text and reviewed items.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

/**
 * Implements GiftingOrderReview, so it can be passed wherever that type is expected.
 */
data class GiftingOrderReviewSuccess(
    @SerializedName(value = "id") val id: String,
    @SerializedName(value = "subTotalAmount") val subTotalAmount: Double,
    @SerializedName(value = "totalOrderAmount") val totalOrderAmount: Double,
    @SerializedName(value = "discountAmount") val discountAmount: Double,
    @SerializedName(value = "discountBannerText") val discountBannerText: String?,
    @SerializedName(value = "items") val items: List<GiftingOrder>
) : GiftingOrderReview
