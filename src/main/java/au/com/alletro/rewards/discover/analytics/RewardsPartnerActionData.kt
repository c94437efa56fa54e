/*
 * Defines the analytics events for the partner overview screen. Each constant sets its own
 * category and label, while the screen and the null A/B testing event name are shared by all five,
 * so one value carries everything an Action needs.
 */
package au.com.alletro.rewards.discover.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screens

enum class RewardsPartnerActionData : Action {
    PARTNER_LOCATION_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "Select Partner"
    },
    /**
     * Each error impression below is paired with a matching Try Again constant logged as a button
     * click.
     */
    PARTNER_STORES_NETWORK_ERROR {
        override val category = Category.ERROR_IMPRESSION
        override val label = "Network Error"
    },
    PARTNER_STORES_NETWORK_ERROR_TRY_AGAIN {
        override val category = Category.BUTTON_CLICK
        override val label = "Network Error  - Try Again"
    },
    PARTNER_STORES_SERVER_ERROR {
        override val category = Category.ERROR_IMPRESSION
        override val label = "Server Error"
    },
    PARTNER_STORES_SERVER_ERROR_TRY_AGAIN {
        override val category = Category.BUTTON_CLICK
        override val label = "Server Error - Try Again"
    };

    override val screen = Screens.REWARDS_PARTNER_OVERVIEW
    override val abTestingEventName: String? = null
}
