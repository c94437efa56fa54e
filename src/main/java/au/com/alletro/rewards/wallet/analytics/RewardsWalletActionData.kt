/*
 * Lists the rewards wallet's tappable actions for analytics. Each constant implements Action with
 * the button-click category, a fixed label and no A/B test event name. The screen is
 * Screens.REWARDS_WALLET from the shared onesite analytics module, not
 * WalletV2Screens.REWARDS_WALLET.
 */
package au.com.alletro.rewards.wallet.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screens

enum class RewardsWalletActionData : Action {
    ADD_CARD_CLICK {
        override val screen = Screens.REWARDS_WALLET
        override val category = Category.BUTTON_CLICK
        override val label = "Add a bank card"
        override val abTestingEventName: String? = null
    },
    /**
     * The label text refers to a credit card, and it is used exactly as written, whatever the
     * constant's scheme-card name suggests.
     */
    TAP_ON_SCHEME_CARD {
        override val screen = Screens.REWARDS_WALLET
        override val category = Category.BUTTON_CLICK
        override val label: String = "Tap on Credit Card"
        override val abTestingEventName: String? = null
    },

    TAP_ON_GIFT_CARD {
        override val screen = Screens.REWARDS_WALLET
        override val category = Category.BUTTON_CLICK
        override val label: String = "Tap on Gift Card"
        override val abTestingEventName: String? = null
    },
    TAP_ON_PAYMENT_SETTINGS {
        override val screen = Screens.REWARDS_WALLET
        override val category = Category.BUTTON_CLICK
        override val label: String = "Payment Settings"
        override val abTestingEventName: String? = null
    },

    TAP_ON_ADD_PAYMENT_METHOD_BUTTON {
        override val screen = Screens.REWARDS_WALLET
        override val category = Category.BUTTON_CLICK
        override val label: String = "add payment method"
        override val abTestingEventName: String? = null
    }
}
