package au.com.alletro.rewards.offers.data

import androidx.annotation.DrawableRes
import au.com.alletro.rewards.base.data.RewardsEmptyStateData
import au.com.alletro.rewards.base.data.RewardsEmptyStateIcon
import com.alletro.rewards.R

/**
 * Turns a feed message into the shared empty state. A null message gives null, so no empty state
 * is drawn.
 */
fun RewardsOffersMessage?.toUiModel(): RewardsEmptyStateData? {
    val message = this ?: return null
    return RewardsEmptyStateData(message.icon.drawableRes(), message.title, message.message, null, null)
}

/**
 * UNKNOWN draws no icon (0).
 */
@DrawableRes
private fun RewardsEmptyStateIcon.drawableRes(): Int = when (this) {
    RewardsEmptyStateIcon.cockade -> R.drawable.ic_boosters_everyday_rewards
    RewardsEmptyStateIcon.fuel_pump -> R.drawable.ic_rewards_fuel
    RewardsEmptyStateIcon.ribbon -> R.drawable.ic_boosters
    else -> 0
}
