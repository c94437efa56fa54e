/*
 * Analytics actions for the add bank card screen. Each constant pairs a Category with the label
 * sent when it is tracked, and all share one screen and a null A/B testing event name.
 */
package au.com.alletro.rewards.wallet.addschemecard.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category

internal enum class RewardsWalletAddSchemeCardActionData : Action {

    THREEDS_ERROR {
        override val category = Category.ERROR_IMPRESSION
        override val label = "3DS Error"
    },
    CLEAR_FORM_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "clear form"
    },
    ADD_CARD_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "add"
    },
    CARD_VERIFICATION_COMPLETE {
        override val category = Category.INFO_IMPRESSION
        override val label = "Card verification complete"
    },
    SCAN_CARD_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "camera"
    },
    SCAN_CARD_SUCCESSFUL {
        override val category = Category.INFO_IMPRESSION
        override val label = "scan bank card success"
    };

    override val abTestingEventName: String?
        get() = null

    /**
     * The same for all six constants, so every action here is reported under the add bank card
     * screen.
     */
    override val screen: RewardsWalletAddSchemeCardScreens =
        RewardsWalletAddSchemeCardScreens.REWARDS_WALLET_ADD_BANK_CARD

}
