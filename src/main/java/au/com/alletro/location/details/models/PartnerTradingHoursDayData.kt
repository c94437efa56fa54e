/*
 * Gson model pairing a "day" string with its "openHours" string; both are non-null types.
 */
package au.com.alletro.location.details.models

import com.google.gson.annotations.SerializedName

data class PartnerTradingHoursDayData(
    @SerializedName("day")
    val day: String,
    @SerializedName("openHours")
    val openHours: String
)
