package au.com.alletro.base.rewards.account.data

import com.google.gson.annotations.SerializedName

/**
 * Data representation of a rewards login request.
 */
data class RewardsLoginRequestData(
    @SerializedName("authCode")
    val authCode: String,
    @SerializedName("sessionToken")
    val sessionToken: String,
    @SerializedName("deviceId")
    val deviceId: String
)
