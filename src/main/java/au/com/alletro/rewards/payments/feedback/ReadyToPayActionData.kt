/*
 * Defines the analytics actions recorded while paying through the normal route. Each constant
 * supplies its own category and label, and all constants share a null A/B testing event name.
 * Every constant is reported against the ready-to-pay screen except
 * PAYMENT_PROCESSING_NETWORK_ERROR. That constant overrides the screen with the processing screen,
 * so its network error is tracked there.
 */
package au.com.alletro.rewards.payments.feedback

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.rewards.payments.RewardsPaymentScreen

internal enum class ReadyToPayActionData : Action {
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
    },
    /**
     * This is the only constant that overrides the shared screen below.
     */
    PAYMENT_PROCESSING_NETWORK_ERROR {
        override val screen = RewardsPaymentScreen.REWARDS_PAYMENTS_PROCESSING
        override val category = Category.ERROR_IMPRESSION
        override val label = "Network Error"
    },
    PAYMENT_INSTRUMENT_CAROUSEL_SWIPE {
        override val category = Category.CAROUSEL_SWIPE
        override val label = "bank cards"
    },
    PAYMENT_INSTRUMENT_CARD_SELECTED {
        override val category = Category.BUTTON_CLICK
        override val label = "select payment instrument"
    },
    HOW_TO_UNLINK_BUTTON_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "how to cancel transaction"
    };

    /**
     * Every constant returns null here; none overrides it.
     */
    override val abTestingEventName: String?
        get() = null

    /**
     * Default screen for every constant that does not declare its own.
     */
    override val screen = RewardsPaymentScreen.REWARDS_PAYMENTS_READY_TO_PAY
}
