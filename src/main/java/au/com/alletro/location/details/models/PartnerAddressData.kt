/*
 * Gson model for a partner's address: a title, display text, and latitude and longitude held as
 * strings, which callers must parse before using them as numbers.
 */
package au.com.alletro.location.details.models

import com.google.gson.annotations.SerializedName

data class PartnerAddressData(
    @SerializedName("title")
    val title: String,

    @SerializedName("displayAddress")
    val displayAddress: String,

    @SerializedName("latitude")
    val latitude: String,

    @SerializedName("longitude")
    val longitude: String,
)
