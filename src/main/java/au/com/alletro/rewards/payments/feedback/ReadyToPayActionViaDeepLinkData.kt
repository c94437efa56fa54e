/*
 * Repeats the first four actions of ReadyToPayActionData with the same categories and labels, but
 * records them against the deep-link ready-to-pay screen. This lets PaymentFeedbackImpl pick the
 * set that matches its viaDeepLink flag.
 */
package au.com.alletro.rewards.payments.feedback

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.rewards.payments.RewardsPaymentScreen

internal enum class ReadyToPayActionViaDeepLinkData : Action {
    INITIATE_PAYMENT_INSTRUMENT_SELECTION {
        override val category = Category.BOTTOM_SHEET_IMPRESSION
        override val label = "Cards"
    },
    PAYMENT_ERROR_SHOWN {
        override val category = Category.ERROR_IMPRESSION
        override val label = "Something went wrong"
    },
    PAYMENT_ERROR_NOT_NETWORK {
        override val category = Category.ERROR_IMPRESSION
        override val label = "Network Error"
    },
    PAYMENT_ERROR_CLOSE {
        override val category = Category.BUTTON_CLICK
        override val label = "Close"
    };

    override val abTestingEventName: String?
        get() = null

    /**
     * All four constants share this screen, and none overrides it.
     */
    override val screen = RewardsPaymentScreen.REWARDS_PAYMENTS_READY_TO_PAY_VIA_DEEPLINK
}
