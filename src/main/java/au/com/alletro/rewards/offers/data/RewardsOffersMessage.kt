package au.com.alletro.rewards.offers.data

import au.com.alletro.rewards.base.data.RewardsEmptyStateIcon
import com.google.gson.annotations.SerializedName

/**
 * The empty-state message of the feed or of a filter.
 */
data class RewardsOffersMessage(
    @SerializedName("icon") val icon: RewardsEmptyStateIcon,
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?
)
