/*
 * Status label plus a colour string that getColor parses, defaulting to black.
 */
package au.com.alletro.rewards.shore.data

import com.google.gson.annotations.SerializedName

data class RewardsShoreRedemptionStatus(
        @SerializedName("status") val status: String,
        @SerializedName("colour") val colour: String
)
