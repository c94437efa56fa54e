/*
 * Groups the analytics actions for the second post-payment step by purchase path, as two enums of
 * button clicks. Each constant carries a category and label. Each enum supplies a single screen
 * and a null A/B test event name for all of its constants. The gift path has close, done and
 * go-to-wallet clicks, and the self path adds a view gift card click.
 */
package au.com.alletro.rewards.payments.feedback

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentScreen

class GiftingPaymentPostOnboardingStep2ActionData {
    enum class BuyAsAGift : Action {
        CLOSE_BUTTON_CLICK {
            override val category = Category.BUTTON_CLICK
            override val label = "close"
        },
        DONE_BUTTON_CLICK {
            override val category = Category.BUTTON_CLICK
            override val label = "done"
        },
        GO_TO_MY_WALLET_BUTTON_CLICK {
            override val category = Category.BUTTON_CLICK
            override val label = "go to my wallet"
        }
        ;

        override val screen = GiftingPaymentScreen.REWARDS_GIFTING_STORE_POST_PAYMENT_STEP_2_BUY_AS_A_GIFT
        override val abTestingEventName: String? = null
    }

    enum class BuyForMyself : Action {
        CLOSE_BUTTON_CLICK {
            override val category = Category.BUTTON_CLICK
            override val label = "close"
        },
        DONE_BUTTON_CLICK {
            override val category = Category.BUTTON_CLICK
            override val label = "done"
        },
        GO_TO_MY_WALLET_BUTTON_CLICK {
            override val category = Category.BUTTON_CLICK
            override val label = "go to my wallet"
        },
        /**
         * Only BuyForMyself has this constant, so matching a BuyForMyself value to a BuyAsAGift
         * constant by name finds no counterpart for this one.
         */
        VIEW_GIFT_CARD_BUTTON_CLICK {
            override val category = Category.BUTTON_CLICK
            override val label = "view gift card"
        }
        ;

        override val screen = GiftingPaymentScreen.REWARDS_GIFTING_STORE_POST_PAYMENT_STEP_2_BUY_FOR_MYSELF
        override val abTestingEventName: String? = null
    }

    /**
     * The companion object is empty and adds nothing to either enum.
     */
    companion object {
    }
}
