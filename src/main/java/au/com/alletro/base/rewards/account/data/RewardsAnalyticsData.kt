package au.com.alletro.base.rewards.account.data

import com.google.gson.annotations.SerializedName

/**
 * The member's analytics id (hashed card number).
 */
data class RewardsAnalyticsData(
    @SerializedName("visitorId")
    val visitorId: String?
)
