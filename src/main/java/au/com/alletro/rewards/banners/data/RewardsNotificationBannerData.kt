package au.com.alletro.rewards.banners.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * A notification banner as a screen shows it: its icon and tint, the texts, the call to action's
 * label and colour, whether the member may close it, and whether it raises the "new" badge.
 */
data class RewardsNotificationBannerData(
    @DrawableRes val iconDrawableResId: Int,
    @ColorRes val backgroundTintColor: Int,
    val title: String?,
    val message: String,
    @ColorRes val actionTextColor: Int,
    val actionLabel: String?,
    val canDismiss: Boolean,
    val shouldShowNewBadge: Boolean,
)
