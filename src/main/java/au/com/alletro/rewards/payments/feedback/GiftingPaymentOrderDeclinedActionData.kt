/*
 * Lists the analytics actions recorded on the order-declined message page: one error impression
 * and two button clicks. Each constant sets its own category and label. The screen and the null
 * A/B test event name are shared by all three.
 */
package au.com.alletro.rewards.payments.feedback

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentScreen

enum class GiftingPaymentOrderDeclinedActionData : Action {
    ORDER_DECLINED_IMPRESSION {
        override val category = Category.ERROR_IMPRESSION
        override val label = "something went wrong"
    },
    MESSAGE_PAGE_DONE_BUTTON_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "done"
    },
    MESSAGE_PAGE_CLOSE_BUTTON_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "close"
    }
    ;

    override val screen = GiftingPaymentScreen.REWARDS_GIFTING_STORE_ORDER_DECLINED_MESSAGE_PAGE
    override val abTestingEventName: String? = null
}
