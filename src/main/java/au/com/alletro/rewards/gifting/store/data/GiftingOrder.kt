/*
 * Carries one order entry as parsed by Gson, with its prices held as Double values beside an
 * integer quantity and a gifting flag; mobileNumber is its only nullable field.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

data class GiftingOrder(
    @SerializedName("id") val id: String,
    @SerializedName("entryNumber") val entryNumber: Int,
    @SerializedName("amount") val amount: Double,
    @SerializedName("salePrice") val salePrice: Double,
    @SerializedName("totalSalePrice") val totalSalePrice: Double,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("isGifting") val isGifting: Boolean,
    @SerializedName("mobileNumber") val mobileNumber: String?,
)
