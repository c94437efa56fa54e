/*
 * Groups the analytics actions for the first post-payment step into two enums, one for buying as a
 * gift and one for buying for oneself. Both enums hold close and next clicks with identical
 * labels. Only the screen differs, so the two paths are told apart by screen rather than by label.
 */
package au.com.alletro.rewards.payments.feedback

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentScreen

/**
 * The outer class has no members of its own and only scopes the two enums, which callers reach as
 * GiftingPaymentPostOnboardingStep1ActionData.BuyAsAGift or BuyForMyself.
 */
class GiftingPaymentPostOnboardingStep1ActionData {
    enum class BuyAsAGift : Action {
        CLOSE_BUTTON_CLICK {
            override val category = Category.BUTTON_CLICK
            override val label = "close"
        },
        NEXT_BUTTON_CLICK {
            override val category = Category.BUTTON_CLICK
            override val label = "next"
        }
        ;

        override val screen = GiftingPaymentScreen.REWARDS_GIFTING_STORE_POST_PAYMENT_STEP_1_BUY_AS_A_GIFT
        override val abTestingEventName: String? = null
    }

    enum class BuyForMyself : Action {
        CLOSE_BUTTON_CLICK {
            override val category = Category.BUTTON_CLICK
            override val label = "close"
        },
        NEXT_BUTTON_CLICK {
            override val category = Category.BUTTON_CLICK
            override val label = "next"
        }
        ;

        override val screen = GiftingPaymentScreen.REWARDS_GIFTING_STORE_POST_PAYMENT_STEP_1_BUY_FOR_MYSELF
        override val abTestingEventName: String? = null
    }
}
