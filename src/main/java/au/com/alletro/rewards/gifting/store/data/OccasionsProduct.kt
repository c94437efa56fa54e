/*
 * Names one occasion a product belongs to, with id, name and an optional image URL.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

data class OccasionsProduct(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("imageURL") val imageURL: String?
)
