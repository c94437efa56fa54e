package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

/**
 * One icon of an offer's status row, in the order the server sends them.
 */
data class RewardsStatusIcon(
    @SerializedName("icon") val icon: RewardsCalendarIcon
)
