/*
 * Header image URL and background colour string, each nullable, as parsed by Gson.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

data class HeaderContent(
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("backgroundColor") val backgroundColor: String?
)
