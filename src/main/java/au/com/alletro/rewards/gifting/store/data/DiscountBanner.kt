package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

/**
 * Holds a discount banner's optional image URL, read from the imageURL key.
 */
data class DiscountBanner(
    @SerializedName("imageURL")
    val imageURL: String?
)
