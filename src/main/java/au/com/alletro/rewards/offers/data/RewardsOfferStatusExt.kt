package au.com.alletro.rewards.offers.data

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import com.alletro.rewards.R

/**
 * Colour of the status text: active statuses use the primary rewards colour, closed ones the
 * muted one.
 */
@ColorInt
fun RewardsOfferStatus.colorRes(context: Context): Int = ContextCompat.getColor(
    context,
    when (this) {
        RewardsOfferStatus.ACTIVATED,
        RewardsOfferStatus.COMPLETED -> R.color.rewards_offer_status_active
        RewardsOfferStatus.NOT_ACTIVATED,
        RewardsOfferStatus.PENDING -> R.color.rewards_offer_status_pending
        else -> R.color.rewards_offer_status_inactive
    }
)

/**
 * Icon shown before the status text. 0 means no icon.
 */
@DrawableRes
fun RewardsOfferStatus.getIconRes(): Int = when (this) {
    RewardsOfferStatus.ACTIVATED,
    RewardsOfferStatus.COMPLETED -> R.drawable.ic_rewards_offer_calendar_check_success
    RewardsOfferStatus.ENDED,
    RewardsOfferStatus.MISSED -> R.drawable.ic_rewards_offer_calendar_cross_disabled
    else -> 0
}

/**
 * No status animates its icon, so this is always 0 (no animation).
 */
@RawRes
fun RewardsOfferStatus.getAnimatedIconRes(): Int = 0
