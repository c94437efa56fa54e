/*
 * Button clicks on the scan-your-card overlay: adding details manually and closing. Both are
 * credited to REWARDS_WALLET_SCAN_CARD, while the overlay fragment records its screen view as
 * REWARDS_WALLET_SCAN_CARD_CARD_IO.
 */
package au.com.alletro.rewards.wallet.addschemecard.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category

internal enum class RewardsWalletScanYourCardActionData : Action {

    ADD_MANUALLY_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "Add details manually"
    },
    CLOSE_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "close"
    };

    override val abTestingEventName: String?
        get() = null

    override val screen: RewardsWalletAddSchemeCardScreens =
        RewardsWalletAddSchemeCardScreens.REWARDS_WALLET_SCAN_CARD
}
