/*
 * Gson model holding the partner name for receipt analytics.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class RewardsActivityReceiptAnalytics(
    @SerializedName("partnerName")
    val partnerName: String
)
