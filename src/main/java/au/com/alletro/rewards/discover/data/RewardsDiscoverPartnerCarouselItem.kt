/*
 * Holds one partner carousel entry read from JSON by Gson, with each annotated field bound to the
 * key named in its SerializedName.
 */
package au.com.alletro.rewards.discover.data

import com.google.gson.annotations.SerializedName

/**
 * endDate has no SerializedName, so Gson matches it by its field name; built from Kotlin, it
 * defaults to null.
 */
data class RewardsDiscoverPartnerCarouselItem(
    @SerializedName("id")
    val id: String,

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("logoUrl")
    val logoUrl: String?,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("actionUrl")
    val actionUrl: String,

    val endDate: String? = null,
)
