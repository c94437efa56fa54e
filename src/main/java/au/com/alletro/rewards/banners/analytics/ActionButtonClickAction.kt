/*
 * Analytics action for a tap on a notification banner's action button. It reports the given screen
 * under the notification-click category.
 */
package au.com.alletro.rewards.banners.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.rewards.banners.data.RewardsNotificationBannerApiData

class ActionButtonClickAction(
    private val screens: Screens,
    private val data: RewardsNotificationBannerApiData
) : Action {

    override val screen: Screen
        get() = screens

    override val category: Category
        get() = Category.NOTIFICATION_CLICK

    override val abTestingEventName: String? = null

    /**
     * The label falls back to an empty string when primaryCta, or its label, is null.
     */
    override val label: String
        get() = data.primaryCta?.label.orEmpty()
}
