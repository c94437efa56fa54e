/*
 * Lists the three analytics actions of the rewards welcome screen, pairing each with a category
 * and label: sign-in button click, sign-up link click and onboarding carousel impression. All
 * report the REWARDS_WELCOME screen and no A/B testing event name.
 */
package au.com.alletro.rewards.welcome

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

enum class WelcomeOnboardingActionData(
    override val category: Category,
    override val label: String,
) : Action {
    REWARDS_SIGN_IN_CLICK(
        Category.BUTTON_CLICK,
        label = "Sign in to Rewards"
    ),
    REWARDS_SIGN_UP_CLICK(
        Category.LINK_CLICK,
        label = "Sign up for free"
    ),
    REWARDS_ONBOARDING_IMPRESSION(
        Category.CAROUSEL_IMPRESSION,
        label = "Onboarding Carousel"
    )
    ;

    override val abTestingEventName: String? = null

    override val screen: Screen = Screens.REWARDS_WELCOME
}
