/*
 * Lists the button-click analytics actions for the order success screen. Each constant has its own
 * label, and all share one screen and a null A/B test event name.
 */
package au.com.alletro.rewards.payments.feedback

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentScreen

enum class GiftingPaymentOrderSuccessActionData : Action {
    VIEW_GIFT_CARD_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "view gift card"
    },
    DONE_CLICK {
        override val category = Category.BUTTON_CLICK
        // This label starts with a capital, unlike the lowercase labels of the other constants,
        // and the string is sent as written.
        override val label = "Done"
    },
    NEXT_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "next"
    }
    ;

    override val screen = GiftingPaymentScreen.REWARDS_GIFTING_STORE_ORDER_SUCCESS
    override val abTestingEventName: String? = null
}
