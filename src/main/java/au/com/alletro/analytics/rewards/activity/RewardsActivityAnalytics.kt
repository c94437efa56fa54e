/*
 * Groups the analytics of the rewards activity feed; its one action reports a bottom sheet
 * impression labelled "Older Activity".
 */
package au.com.alletro.analytics.rewards.activity

import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

object RewardsActivityAnalytics {
    object ActivityFeed {
        /**
         * Actions on the activity feed screen, each reported with that screen's data.
         */
        enum class Action(
            override val category: Category,
            override val label: String
        ) : au.com.alletro.android.onesite.analytics.Action {
            OLDER_ACTIVITY_BOTTOM_SHEET_IMPRESSION(Category.BOTTOM_SHEET_IMPRESSION, "Older Activity");

            /**
             * Fixed rather than passed in, so every use of this action reports under the activity
             * feed screen.
             */
            override val screen: Screen
                get() = Screens.REWARDS_ACTIVITY_FEED
        }
    }
}
