/*
 * Analytics action for closing a notification banner. It shares the notification-click category
 * with the action-button event, so only the fixed label "Close" tells the two apart.
 */
package au.com.alletro.rewards.banners.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

class CloseButtonClickAction(
    private val screens: Screens
) : Action {

    override val screen: Screen
        get() = screens

    override val category: Category
        get() = Category.NOTIFICATION_CLICK

    override val abTestingEventName: String? = null
    override val label: String
        get() = "Close"
}
