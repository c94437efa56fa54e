package au.com.alletro.rewards.swrve.config.data

import com.google.gson.annotations.SerializedName

/**
 * Surfaces the shape of the Swrve configuration
 */
data class RewardsSwrveConfigData(
    @SerializedName("swrveConfig")
    val swrveConfig: RewardsSwrveConfig,
)
