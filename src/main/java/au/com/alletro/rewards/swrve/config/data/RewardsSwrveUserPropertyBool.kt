/*
 * A boolean Swrve user property that Gson fills from the JSON fields "key" and "boolValue".
 */
package au.com.alletro.rewards.swrve.config.data

import com.google.gson.annotations.SerializedName

data class RewardsSwrveUserPropertyBool(
    @SerializedName("key")
    override val key: String,
    @SerializedName("boolValue")
    val boolValue: Boolean,
) : RewardsSwrveUserProperty
