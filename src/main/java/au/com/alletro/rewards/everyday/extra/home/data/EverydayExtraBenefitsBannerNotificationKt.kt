/*
 * Converts a benefits banner into the shared RewardsNotificationBannerData. Icon, background tint
 * and action text colour all come from displayType, only the CTA label is passed, and the last
 * argument is always false.
 */
@file:JvmName("EverydayExtraBenefitsBannerNotificationKt")

package au.com.alletro.rewards.everyday.extra.home.data

import au.com.alletro.rewards.banners.data.RewardsNotificationBannerData

fun EverydayExtraBenefitsBannerNotification.toRewardsNotificationBannerData(): RewardsNotificationBannerData {
    return RewardsNotificationBannerData(
        displayType.iconDrawableResId,
        displayType.backgroundTintColor,
        title,
        message,
        displayType.actionTextColor,
        primaryCta?.label,
        canDismiss,
        false
    )
}
