/*
 * Gson reads each product card in a specials listing into this model: ID, name, optional image,
 * integer price, optional badges and price description.
 */
package au.com.alletro.rewards.specials.data

import com.google.gson.annotations.SerializedName

/**
 * price is an Int that toAnalyticsData in this package treats as cents, so 1999 is reported as
 * "19.99".
 */
data class SpecialsProductCardData(
    @SerializedName(value = "productId")
    val productId: String,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "productImage")
    val productImage: String?,
    @SerializedName(value = "price")
    val price: Int,
    @SerializedName(value = "promotionValue")
    val promotionValue: SpecialsBadgeData?,
    @SerializedName(value = "pricePointOfferSaving")
    val pricePointOfferSaving: SpecialsBadgeData?,
    @SerializedName(value = "priceDescription")
    val priceDescription: String?,
)
