/*
 * Gson model mapping the "title" and "items" JSON keys: a title plus Component-wrapped
 * PartnerTradingHoursDayData entries.
 */
package au.com.alletro.location.details.models

import au.com.alletro.android.onesite.network.Component

import com.google.gson.annotations.SerializedName

data class PartnerTradingHoursData(
    @SerializedName("title")
    val title: String,

    @SerializedName("items")
    val items: List<Component<PartnerTradingHoursDayData>>
)
