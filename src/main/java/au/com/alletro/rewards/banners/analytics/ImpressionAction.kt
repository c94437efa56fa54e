/*
 * Analytics action for a notification banner being shown on the given screen, reported under the
 * impression category.
 */
package au.com.alletro.rewards.banners.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.rewards.banners.data.RewardsNotificationBannerApiData

class ImpressionAction(
    private val screens: Screens,
    private val data: RewardsNotificationBannerApiData
) : Action {

    override val screen: Screen
        get() = screens

    override val category: Category
        get() = Category.NOTIFICATION_IMPRESSION

    override val abTestingEventName: String? = null
    /**
     * Built the same way as the button-click label, from the primary CTA label or an empty string
     * when it is absent, so impressions and clicks of one banner carry matching labels.
     */
    override val label: String
        get() = data.primaryCta?.label.orEmpty()
}
