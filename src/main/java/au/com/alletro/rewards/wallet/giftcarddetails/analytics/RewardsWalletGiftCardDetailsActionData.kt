/*
 * Defines the analytics actions tracked on the rewards wallet gift card details screen, one enum
 * constant per user interaction. Each constant supplies its own category and label, while the
 * screen and A/B test name are shared through properties declared once after the constants.
 * Callers pass a constant to the analytics layer, which reads these properties from the Action
 * interface.
 */
package au.com.alletro.rewards.wallet.giftcarddetails.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.rewards.wallet.giftcarddetails.GiftCardDetailsScreen

enum class RewardsWalletGiftCardDetailsActionData : Action {

    TAP_ON_GIFT_CARD {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "View Gift Card barcode"
    },
    TAP_ON_HOW_TO_REDEEM {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "How to redeem"
    },
    TAP_ON_TRANSACTION_HISTORY {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "Transaction history"
    },
    TAP_ON_REMOVE_CARD {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "Remove card"
    },
    /**
     * Bottom sheet impressions are recorded with BOTTOM_SHEET_IMPRESSION rather than BUTTON_CLICK,
     * so the remove flow mixes views and taps under different categories.
     */
    VIEW_REMOVE_CARD_BOTTOM_SHEET {
        override val category: Category = Category.BOTTOM_SHEET_IMPRESSION
        override val label: String = "Gift Card deletion"
    },
    CONFIRM_REMOVE_CARD {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "Confirm Remove Card"
    },
    TRY_AGAIN_REMOVE_CARD {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "Try Again"
    },
    CANCEL_REMOVE_CARD {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "Cancel"
    },
    REMOVE_CARD_SUCCESS {
        override val category: Category = Category.BOTTOM_SHEET_IMPRESSION
        override val label: String = "Gift Card removed"
    },
    REMOVE_CARD_FAILURE {
        override val category: Category = Category.BOTTOM_SHEET_IMPRESSION
        override val label: String = "Remove Gift Card Error"
    },
    INSTORE_TAB_SELECTED {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "in-store"
    },
    ONLINE_TAB_SELECTED {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "online"
    };

    /**
     * Declared once outside the constant bodies, so every constant reports the same screen and a
     * new constant needs only a category and label.
     */
    override val screen: GiftCardDetailsScreen = GiftCardDetailsScreen.REWARDS_WALLET_GIFT_CARD_DETAILS

    /**
     * Null for every constant.
     */
    override val abTestingEventName: String? = null
}
