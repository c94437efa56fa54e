package au.com.alletro.rewards.account.settings

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

/**
 * Taps on the account screen. ITEM_CLICK reports the tapped row's title as its label, set before
 * each report; enum constants are single instances, so the last label stays until overwritten.
 */
enum class AccountSettingsActionData : Action {
    POINTS_BALANCE_CLICK {
        override val category: Category = Category.BUTTON_CLICK
        override var label = "points balance"
    },
    ITEM_CLICK {
        override val category: Category = Category.LINK_CLICK
    },
    LOGOUT_CLICK {
        override val category: Category = Category.BUTTON_CLICK
        override var label = "log out"
    },
    REFRESH_SWIPE {
        override val category: Category = Category.REFRESH_SWIPE
        override var label = "account"
    };

    override val screen: Screen = Screens.REWARDS_SETTINGS

    override var label = ""

    override val abTestingEventName: String? = null
}
