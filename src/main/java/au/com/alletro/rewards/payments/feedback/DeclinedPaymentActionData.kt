/*
 * Analytics actions for the declined-payment screen: an error impression when the decline is shown
 * and a button click when it is closed, both sharing one screen and no A/B testing event name.
 */
package au.com.alletro.rewards.payments.feedback

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.rewards.payments.RewardsPaymentScreen

enum class DeclinedPaymentActionData : Action {
    DECLINED_PAYMENT_ERROR {
        override val category = Category.ERROR_IMPRESSION
        override val label = "Payment declined"
    },
    DECLINED_PAYMENT_ERROR_CLOSE {
        override val category = Category.BUTTON_CLICK
        override val label = "Close"
    };

    override val screen = RewardsPaymentScreen.REWARDS_PAYMENTS_DECLINED
    override val abTestingEventName: String? = null
}
