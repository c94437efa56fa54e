/*
 * Click actions for the home screen's Points, Extras and Favourites tabs. The labels match the
 * boosters actions; only the starting screen differs.
 */
package au.com.alletro.rewards.foryou.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.rewards.offers.analytics.RewardsOfferScreen

enum class RewardsHomeActionData : Action {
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
     * This is mutable state shared by every user of a constant, and it starts as the home points
     * screen. Set it before tracking if the click comes from another tab.
     */
    override var screen: Screen = RewardsOfferScreen.HOME_POINTS

    override val abTestingEventName: String?
        get() = null
}
