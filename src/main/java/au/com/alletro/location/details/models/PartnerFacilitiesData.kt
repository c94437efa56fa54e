/*
 * Gson model for a titled group of facilities, each wrapped in a Component that holds a
 * PartnerFacilityData.
 */
package au.com.alletro.location.details.models

import au.com.alletro.android.onesite.network.Component

import com.google.gson.annotations.SerializedName

data class PartnerFacilitiesData(
    @SerializedName("title")
    val title: String,

    @SerializedName("facilities")
    val facilities: List<Component<PartnerFacilityData>>,
)
