/*
 * Defines the analytics events for the partner search screen: suburb suggestion and result clicks,
 * query changes, network and server errors with their retry clicks, and the location permission
 * request. Each constant supplies its own category and label, while the screen and the null A/B
 * testing event name are shared by all eight.
 */
package au.com.alletro.rewards.discover.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screens

enum class RewardsPartnerSearchActionData : Action {
    SEARCH_SUGGESTION_CLICK {
        override val category = Category.SEARCH_CLICK
        override val label = "Discover Search Suggestion Suburb"
    },
    SEARCH_RESULT_CLICK {
        override val category = Category.SEARCH_CLICK
        override val label = "Discover Search Suburbs Click"
    },
    /**
     * Uses the search-query category rather than the search-click category of the two entries
     * above.
     */
    SEARCH_QUERY_CHANGED {
        override val category = Category.SEARCH_QUERY
        override val label = "Discover Search Suburbs"
    },
    NETWORK_ERROR {
        override val category = Category.ERROR_IMPRESSION
        override val label = "Network Error"
    },
    NETWORK_ERROR_TRY_AGAIN {
        override val category = Category.BUTTON_CLICK
        override val label = "Network Error - Try Again"
    },
    SERVER_ERROR {
        override val category = Category.ERROR_IMPRESSION
        override val label = "Server Error"
    },
    SERVER_ERROR_TRY_AGAIN {
        override val category = Category.BUTTON_CLICK
        override val label = "Server Error - Try Again"
    },
    /**
     * Recorded as a button click under the label for requesting location permission.
     */
    PERMISSION_CHANGED {
        override val category = Category.BUTTON_CLICK
        override val label = "Request Location Permission"
    };

    override val screen = Screens.REWARDS_PARTNER_SEARCH
    override val abTestingEventName: String? = null
}
