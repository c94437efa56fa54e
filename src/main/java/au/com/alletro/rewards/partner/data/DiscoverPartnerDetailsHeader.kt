/*
 * Gson-mapped header data holding a logo image URL and a title.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

data class DiscoverPartnerDetailsHeader(
    @SerializedName("logoUrl")
    val logoUrl: String,
    @SerializedName("title")
    val title: String
)
