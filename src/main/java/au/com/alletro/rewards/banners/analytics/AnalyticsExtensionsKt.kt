/*
 * Helpers that wrap banner analytics into Action objects. Despite the send prefix, each function
 * only constructs and returns its action and does not dispatch it.
 */
package au.com.alletro.rewards.banners.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.rewards.banners.data.RewardsNotificationBannerApiData

fun sendImpressionEvent(
    screens: Screens,
    data: RewardsNotificationBannerApiData
): Action = ImpressionAction(
    screens = screens,
    data = data
)

fun sendActionButtonClickEvent(
    screens: Screens,
    data: RewardsNotificationBannerApiData
): Action = ActionButtonClickAction(
    screens = screens,
    data = data
)

/**
 * Takes no banner data because the close action's label is fixed.
 */
fun sendCloseButtonClickEvent(
    screens: Screens
): Action = CloseButtonClickAction(
    screens = screens
)
