/*
 * Analytics actions for the gifting store add-card screen. Each entry fixes its own category and
 * label. The screen and the null A/B testing event name are declared once for all entries.
 * Tracking any entry therefore reports the add-card screen with that entry's label.
 */
package au.com.alletro.rewards.payments.feedback

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentScreen

enum class AddCardActionData : Action {
    AGREE_TO_SAVE_BANK_CARD_CHECKED {
        override val category: Category = Category.BUTTON_CLICK
        override val label = "check save bank card"
    },
    COLLECTION_NOTICE_CLICK {
        override val category: Category = Category.LINK_CLICK
        override val label = "everyday pay collection notice"
    },
    /**
     * Same label as the pay-now action on the review-order screen; the two are told apart only by
     * their screen.
     */
    PAY_NOW_CLICK  {
        override val category: Category = Category.BUTTON_CLICK
        override val label = "pay now"
    },
    PRIVACY_POLICY_CLICK {
        override val category: Category = Category.LINK_CLICK
        override val label = "alletro privacy policy"
    },
    SCAN_CARD_CLICK {
        override val category: Category = Category.BUTTON_CLICK
        override val label = "camera"
    },
    /**
     * The only entry reported as an info impression rather than a click; it records acceptance
     * instead of a checkbox tap.
     */
    TERMS_AND_CONDITIONS_ACCEPTED {
        override val category: Category = Category.INFO_IMPRESSION
        override val label = "Terms & Conditions Accepted"
    },
    TERMS_AND_CONDITIONS_CHECKED {
        override val category: Category = Category.BUTTON_CLICK
        override val label = "check terms & conditions"
    },
    TERMS_AND_CONDITIONS_LINK_CLICK {
        override val category: Category = Category.LINK_CLICK
        override val label = "everyday pay from everyday rewards terms & conditions"
    },
    TERMS_AND_CONDITIONS_UNCHECKED {
        override val category: Category = Category.BUTTON_CLICK
        override val label = "uncheck terms & conditions"
    };

    override val screen = GiftingPaymentScreen.REWARDS_GIFTING_STORE_ADD_CARD
    override val abTestingEventName: String? = null
}
