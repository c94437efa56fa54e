/*
 * Defines the analytics actions reported from the update scheme card screen: a form success, a
 * form error and two button clicks, each pairing an event category with a label.
 */
package au.com.alletro.rewards.wallet.updateschemecard.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screens

internal enum class RewardsWalletUpdateSchemeCardActionData : Action {
    FORM_SUCCESS {
        override val category: Category = Category.INFO_IMPRESSION
        override val label = "Update card success"
    },
    FORM_ERROR {
        override val category = Category.ERROR_IMPRESSION
        override val label = "form error"
    },
    CLEAR_FORM_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "Clear form"
    },
    UPDATE_CARD_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "Update"
    };

    /**
     * Every constant reports against the same screen and has no A/B testing event name, so only
     * the category and label differ between constants.
     */
    override val screen: Screens = Screens.REWARDS_WALLET_UPDATE_CARD
    override val abTestingEventName: String?
        get() = null
}
