/*
 * Defines the analytics actions the onboarding screen reports, each pairing a category with a
 * label, while every constant shares one screen value and a null A/B testing event name.
 */
package au.com.alletro.rewards.payments.onboarding.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentOnboardingScreen

enum class RewardsPaymentsOnBoardingActionData(
    override val category: Category,
    override val label: String
) : Action {
    REWARDS_PAYMENTS_ONBOARDING_IMPRESSION(
        category = Category.CAROUSEL_IMPRESSION,
        label = "Onboarding Carousel - Account"
    ),

    REWARDS_PAYMENTS_ONBOARDING_CANCEL(
        category = Category.BUTTON_CLICK,
        label = "cancel"
    ),

    REWARDS_PAYMENTS_ONBOARDING_GOT_IT(
        category = Category.BUTTON_CLICK,
        label = "Got it!"
    );

    /**
     * Declared in the enum body, so all three constants report the same onboarding screen.
     */
    override val screen: RewardsPaymentOnboardingScreen = RewardsPaymentOnboardingScreen.REWARDS_PAYMENTS_ONBOARDING

    override val abTestingEventName: String? = null
}
