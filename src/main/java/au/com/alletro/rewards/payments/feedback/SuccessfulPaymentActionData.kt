/*
 * Defines the two analytics actions for the rewards payment success screen: a Done button click
 * and an impression of the success message, each with its own category and label.
 */
package au.com.alletro.rewards.payments.feedback

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.rewards.payments.RewardsPaymentScreen

enum class SuccessfulPaymentActionData : Action {
    PAYMENT_SUCCESS_DONE {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "Done"
    },
    PAYMENT_SUCCESS_IMPRESSION {
        override val category: Category = Category.INFO_IMPRESSION
        override val label: String = "Payment success"
    };

    /**
     * Shared by both entries, so every event from this enum reports the payments success screen.
     */
    override val screen: RewardsPaymentScreen = RewardsPaymentScreen.REWARDS_PAYMENTS_SUCCESS

    override val abTestingEventName: String?
        get() = null

}
