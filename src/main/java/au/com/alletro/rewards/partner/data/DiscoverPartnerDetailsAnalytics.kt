/*
 * Gson-mapped analytics payload carrying the partner name for the details screen.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

data class DiscoverPartnerDetailsAnalytics(
    @SerializedName("partnerName")
    val partnerName: String
)
