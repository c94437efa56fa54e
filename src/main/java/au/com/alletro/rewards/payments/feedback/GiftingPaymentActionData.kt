/*
 * Analytics actions for the gifting store review-order screen: a pay-now button click and a
 * carousel swipe labelled for cards, both with no A/B testing event name.
 */
package au.com.alletro.rewards.payments.feedback

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentScreen

enum class GiftingPaymentActionData : Action {
    PAY_NOW_CLICK {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "pay now"
    },
    CAROUSEL_SWIPE {
        override val category: Category = Category.CAROUSEL_SWIPE
        override val label = "Cards"
    };

    override val screen = GiftingPaymentScreen.REWARDS_GIFTING_STORE_REVIEW_ORDER
    override val abTestingEventName: String? = null
}
