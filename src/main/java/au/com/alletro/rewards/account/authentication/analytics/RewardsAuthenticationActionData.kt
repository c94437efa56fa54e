/*
 * Lists the sign-in screen's analytics events as fixed category and label pairs. The
 * ERROR_IMPRESSION entries report that an error page was shown, and the BUTTON_CLICK entries
 * report a tap on try again or on the link error's OK.
 */
package au.com.alletro.rewards.account.authentication.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

/**
 * Analytics actions of the sign-in screen. Every entry reports Screens.REWARDS_AUTHENTICATION and
 * has no A/B testing event name.
 */
enum class RewardsAuthenticationActionData(
    override val category: Category,
    override val label: String,
) : Action {
    NETWORK_ERROR(
        Category.ERROR_IMPRESSION,
        label = "No connection"
    ),
    SERVER_ERROR(
        Category.ERROR_IMPRESSION,
        label = "Something went wrong"
    ),
    TRY_AGAIN(
        Category.BUTTON_CLICK,
        label = "Try again"
    ),
    LINK_ERROR_OK(
        Category.BUTTON_CLICK,
        label = "OK"
    )
    ;

    /**
     * Null means none of these events carries an A/B testing name.
     */
    override val abTestingEventName: String? = null

    override val screen: Screen = Screens.REWARDS_AUTHENTICATION
}
