/*
 * Gson model for an activity receipt: its id plus optional analytics data.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class RewardsActivityReceipt(
    @SerializedName("receiptId")
    val receiptId: String,
    @SerializedName("analytics")
    val analytics: RewardsActivityReceiptAnalytics?
)
