package au.com.alletro.rewards.swrve.config.data

import com.google.gson.annotations.SerializedName

/**
 * This should ideally match the response payload.
 */
data class RewardsSwrveConfig(
    @SerializedName("userProperties")
    val userProperties: List<RewardsSwrveUserProperty>,
)
