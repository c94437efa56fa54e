/*
 * Describes a discount on a design: its type, value, image, label and banner message.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle any part being absent.
 */
data class DiscountOffered(
    @SerializedName("discountType")
    val discountType: DiscountType?,
    @SerializedName("discountValue")
    val discountValue: Double?,
    @SerializedName("discountImageUrl")
    val discountImageUrl: String?,
    @SerializedName("discountLabel")
    val discountLabel: String?,
    @SerializedName("bannerMessage")
    val bannerMessage: String?
)
