/*
 * Gson model that holds one facility's name from the JSON field "facility".
 */
package au.com.alletro.location.details.models

import com.google.gson.annotations.SerializedName

data class PartnerFacilityData(
    @SerializedName("facility")
    val facility: String,
)
