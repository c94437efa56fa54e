/*
 * Holds the one action tracked on the scan bank card screen, a close button click, credited to
 * REWARDS_WALLET_SCAN_CARD with no A/B testing event name.
 */
package au.com.alletro.rewards.wallet.addschemecard.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category

internal enum class RewardsWalletScanBankCardActionData : Action {

    CLOSE_CLICK{
        override val category = Category.BUTTON_CLICK
        override val label = "close"
    };

    override val abTestingEventName: String?
        get() = null

    override val screen: RewardsWalletAddSchemeCardScreens =
        RewardsWalletAddSchemeCardScreens.REWARDS_WALLET_SCAN_CARD
}
