package au.com.alletro.rewards.base

import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.card.RewardsCardFragment

/**
 * Navigation from the card and account screens into the wallet and payments; the host activity
 * implements it.
 */
interface RewardsWalletNavigation {
    fun showCardTabPayIcon()

    /**
     * Sets the badge of [fragment]'s tab to [badge] (navigationBadgeCount for a dot), or to none
     * for null.
     */
    fun updateCardTabBadge(fragment: RewardsCardFragment, badge: Int?)

    fun openWallet(customerStatusParams: CustomerStatusParameters?)

    fun startWalletAddSchemeCard(customerStatusParams: CustomerStatusParameters?)

    fun openPaymentFlow(customerStatusParams: CustomerStatusParameters?)

    fun openPaymentFlowWithUri(paymentUri: String)

    fun openGiftingStore()
}
