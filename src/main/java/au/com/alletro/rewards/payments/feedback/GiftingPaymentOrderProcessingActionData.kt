/*
 * Holds the one analytics action for the order-processing message page, a done button click.
 */
package au.com.alletro.rewards.payments.feedback

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentScreen

enum class GiftingPaymentOrderProcessingActionData : Action {
    MESSAGE_PAGE_DONE_BUTTON_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "done"
    }
    ;

    /**
     * A constant added here takes this screen and needs only its own category and label.
     */
    override val screen = GiftingPaymentScreen.REWARDS_GIFTING_STORE_ORDER_PROCESSING_MESSAGE_PAGE
    override val abTestingEventName: String? = null
}
