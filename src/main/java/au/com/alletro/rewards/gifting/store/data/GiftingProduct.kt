/*
 * One gifting product read from JSON by Gson, keyed by the names in @SerializedName.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

/**
 * Only id and name are declared non-null; image, discount, categories, occasions and merchant may
 * be absent.
 */
data class GiftingProduct(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("imageURL") val imageURL: String?,
    @SerializedName("discountOffered") val discountOffered: DiscountOffered?,
    @SerializedName("categories") val categories: List<CategoriesProduct>?,
    @SerializedName("occasions") val occasions: List<OccasionsProduct>?,
    @SerializedName("merchant") val merchant: String?,
)
