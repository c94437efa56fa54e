/*
 * Gathers the gift cards list's analytics actions into one enum with fixed labels and two classes
 * whose label is supplied at runtime by the add gift card error dialog. Each action pairs a
 * category with a label: taps are button clicks, outcomes that went through are info impressions
 * and failures are error impressions.
 */
package au.com.alletro.rewards.wallet.giftcards.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screens

/**
 * Actions on the gift cards list, all reported against the wallet gift cards screen.
 */
enum class RewardsWalletGiftCardsAnalyticsData : Action {
    ADD_GIFT_CARD_CLICKED {
        override val category = Category.BUTTON_CLICK
        override val label = "add gift card"
    },
    EMPTY_STATE_ADD_GIFT_CARD_CLICKED {
        override val category = Category.BUTTON_CLICK
        override val label = "empty state add gift card"
    },
    EMPTY_STATE_BUY_GIFT_CARD_CLICKED {
        override val category = Category.BUTTON_CLICK
        override val label = "empty state buy gift card"
    },
    GIFT_CARD_CLICKED {
        override val category = Category.BUTTON_CLICK
        override val label = "gift card"
    },
    AVAILABLE_TAB_CLICKED {
        override val category = Category.BUTTON_CLICK
        override val label = "available"
    },
    USED_AND_EXPIRED_TAB_CLICKED {
        override val category = Category.BUTTON_CLICK
        override val label = "used and expired"
    },
    /**
     * Adding by email reports its success and failure as separate constants under different
     * categories, so a dashboard can split them by category alone.
     */
    ADD_GIFT_CARD_VIA_EMAIL_SUCCESS {
        override val category = Category.INFO_IMPRESSION
        override val label = "add gift card via email success"
    },
    ADD_GIFT_CARD_VIA_EMAIL_FAILURE {
        override val category = Category.ERROR_IMPRESSION
        override val label = "add gift card via email failure"
    },
    /**
     * Pending is an info impression like success; of the three provisioning constants only the
     * unsuccessful one is an error impression.
     */
    AUTOPROVISION_PENDING {
        override val category = Category.INFO_IMPRESSION
        override val label = "gift card is being provisioned"
    },
    AUTOPROVISION_SUCCESSFUL {
        override val category = Category.INFO_IMPRESSION
        override val label = "gift card provisioned"
    },
    AUTOPROVISION_UNSUCCESSFUL {
        override val category = Category.ERROR_IMPRESSION
        override val label = "gift card not provisioned"
    },
    BANK_CARD_SUCCESSFULLY_ADDED {
        override val category = Category.INFO_IMPRESSION
        override val label = "bank card added"
    };

    /**
     * Declared once for the whole enum, so a new constant needs only its category and label.
     */
    override val screen = Screens.REWARDS_WALLET_GIFT_CARDS

    /**
     * No constant here takes part in A/B testing, so the name is null for every one of them.
     */
    override val abTestingEventName: String?
        get() = null
}

/**
 * The add gift card error dialog was shown; [errorType] is its message, lower case.
 */
class AddGiftCardErrorDialogShownAnalyticsData(errorType: String) : Action {
    override val category = Category.ERROR_IMPRESSION
    /**
     * The label is whatever the caller passes, so dialogs with different messages report under
     * different labels.
     */
    override val label = errorType
    override val screen = Screens.REWARDS_WALLET_GIFT_CARDS
}

/**
 * The add gift card error dialog's main button was tapped; [cta] is its label, lower case.
 */
class AddGiftCardErrorDialogPrimaryCallToActionAnalyticsData(cta: String) : Action {
    override val category = Category.BUTTON_CLICK
    /**
     * As with the error dialog, each distinct button label becomes its own reported label.
     */
    override val label = cta
    override val screen = Screens.REWARDS_WALLET_GIFT_CARDS
}
