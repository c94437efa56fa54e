package au.com.alletro.base.rewards.account.data

import com.google.gson.annotations.SerializedName

/**
 * Data representation of rewards logout request.
 */
data class RewardsLogoutRequestData(
    @SerializedName("deviceId")
    val deviceId: String
)
