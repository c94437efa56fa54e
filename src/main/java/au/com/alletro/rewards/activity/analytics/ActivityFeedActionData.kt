package au.com.alletro.rewards.activity.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

/**
 * The activity feed's own analytics actions, all reported on the activity feed screen.
 */
enum class ActivityFeedActionData(
    override val category: Category,
    override val label: String
) : Action {
    /** The member tapped the points balance indicator in the toolbar. */
    POINTS_BALANCE_CLICK(Category.BUTTON_CLICK, "Points Balance");

    override val screen: Screen
        get() = Screens.REWARDS_ACTIVITY_FEED
}
