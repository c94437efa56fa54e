/*
 * Click actions for the boosters screen's Points, Extras and Favourites tabs. Each constant is a
 * button click with its own label. The screen and the null A/B testing event name are declared
 * once for all three.
 */
package au.com.alletro.rewards.foryou.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.rewards.offers.analytics.RewardsOfferScreen

enum class RewardsBoostersActionData : Action {
    POINTS_TAB_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "Points"
    },
    EXTRAS_TAB_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "Extras"
    },
    FAVOURITES_TAB_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "Favourites"
    };

    /**
     * This is a var on an enum constant, so one assignment changes that constant for every later
     * use. It starts as the boosters points screen.
     */
    override var screen: Screen = RewardsOfferScreen.REWARDS_BOOSTERS_POINTS

    /**
     * None of these clicks sends an A/B testing event.
     */
    override val abTestingEventName: String?
        get() = null
}
