/*
 * Supplies the fixed screen name, section name and Tealium event key that the analytics Screen
 * interface needs for the single onboarding account screen.
 */
package au.com.alletro.rewards.payments.onboarding

import au.com.alletro.android.onesite.analytics.Screen

/**
 * Analytics screens of the rewards payments onboarding
 */
enum class RewardsPaymentOnboardingScreen : Screen {
    REWARDS_PAYMENTS_ONBOARDING {
        override val screenName: String
            get() = "Onboarding - Account"
        override val sectionName: String
            get() = "Everyday Pay"
        override val tealiumEventKey: String
            get() = "onboarding_account_screen"
    };
}
