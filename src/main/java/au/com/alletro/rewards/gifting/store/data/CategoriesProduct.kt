/*
 * Holds one category product as parsed by Gson; only imageURL is declared nullable.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

data class CategoriesProduct(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("imageURL") val imageURL: String?
)
