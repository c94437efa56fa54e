/*
 * Analytics actions for the two tabs of the how-to-redeem screen: each constant is a button click
 * with its own label, while the screen and the null A/B testing event name are declared once and
 * shared by both.
 */
package au.com.alletro.rewards.wallet.giftcardhowtoredeem.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screens

internal enum class RewardsWalletGiftCardHowToRedeemActionData : Action {
    INSTORE_TAB_CLICK {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "In-store"
    },
    ONLINE_TAB_CLICK {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "Online"
    };

    /**
     * Declared outside the constant bodies, so both actions report the same screen.
     */
    override val screen: Screens = Screens.REWARDS_WALLET_HOW_TO_REDEEM
    override val abTestingEventName: String? = null
}
