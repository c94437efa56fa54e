package au.com.alletro.base.rewards.account.data

import androidx.annotation.DrawableRes
import com.alletro.rewards.R

/**
 * The drawable of the icon; the selected setting shows the filled form. An unknown or missing icon
 * has none (0).
 */
@DrawableRes
fun RewardsRedemptionIcon?.getIconRes(selected: Boolean): Int = when (this) {
    RewardsRedemptionIcon.AUTOMATIC -> if (selected) R.drawable.ic_redemption_automatic_selected else R.drawable.ic_redemption_automatic
    RewardsRedemptionIcon.CHRISTMAS_STOCKING -> if (selected) R.drawable.ic_redemption_christmas_selected else R.drawable.ic_redemption_christmas
    RewardsRedemptionIcon.AIRPLANE -> if (selected) R.drawable.ic_redemption_airplane_selected else R.drawable.ic_redemption_airplane
    RewardsRedemptionIcon.UNKNOWN, null -> 0
}
