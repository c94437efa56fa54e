/*
 * Defines the analytics actions for the fuel voucher sheet. Each constant gives its own category
 * and label, while all five share the screen, contextData and A/B testing name. The view model
 * sends these through AnalyticsManager on impression, on each error and on each retry click.
 */
package au.com.alletro.rewards.fuel.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

enum class RewardsFuelVoucherActionData : Action {
    FUEL_VOUCHERS_IMPRESSION {
        override val category = Category.BOTTOM_SHEET_IMPRESSION

        override val label = "Fuel Vouchers"
    },
    FUEL_VOUCHERS_NETWORK_ERROR {
        override val category = Category.ERROR_IMPRESSION

        override val label = "Network Error"
    },
    FUEL_VOUCHERS_SERVER_ERROR {
        override val category = Category.ERROR_IMPRESSION

        override val label = "Server Error"
    },
    FUEL_VOUCHERS_NETWORK_ERROR_TRY_AGAIN_CLICK {
        override val category = Category.BUTTON_CLICK

        override val label = "Network Error - Try Again"
    },
    FUEL_VOUCHERS_SERVER_ERROR_TRY_AGAIN_CLICK {
        override val category = Category.BUTTON_CLICK

        override val label = "Server Error - Try Again"
    },


    /**
     * The semicolon ends the constant list so that the shared members below can follow.
     */
    ;

    /**
     * Delegates to the Action interface's own contextData.
     */
    override val contextData: HashMap<String, Any>
        get() = super.contextData

    /**
     * No A/B testing event name is attached to any of these actions.
     */
    override val abTestingEventName: String?
        get() = null

    /**
     * Every constant reports the same screen.
     */
    override val screen: Screen = Screens.REWARDS_FUEL_VOUCHERS
}
