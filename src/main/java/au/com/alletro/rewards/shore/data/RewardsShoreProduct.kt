/*
 * One product in a campaign list; price is kept as a string, and a missing redemptionStatus makes
 * getColor fall back to black.
 */
package au.com.alletro.rewards.shore.data

import com.google.gson.annotations.SerializedName

data class RewardsShoreProduct(
        @SerializedName("productId") val productId: String,
        @SerializedName("imageUrl") val imageUrl: String,
        @SerializedName("imageAlt") val imageAlt: String,
        @SerializedName("description") val description: String,
        @SerializedName("redemptionStatus") val redemptionStatus: RewardsShoreRedemptionStatus?,
        @SerializedName("price") val price: String
)
