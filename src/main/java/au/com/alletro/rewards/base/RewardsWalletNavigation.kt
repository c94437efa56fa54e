package au.com.alletro.rewards.base

import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.card.RewardsCardFragment

/**
 * Navigation from the card and account screens into the wallet and payments; the host activity
 * implements it.
 */
interface RewardsWalletNavigation {
    fun navigateBack()

    /**
     * Shows [fragment] in the host; [animation] is the badge of its tab (navigationBadgeCount for
     * a dot), or null for none.
     */
    fun openCardFragment(fragment: RewardsCardFragment, animation: Int?)

    fun openWallet(customerStatusParams: CustomerStatusParameters?)

    fun startWalletAddSchemeCard(customerStatusParams: CustomerStatusParameters?)

    fun openPaymentFlow(customerStatusParams: CustomerStatusParameters?)

    fun openPaymentFlowWithUri(paymentUri: String)

    fun openGiftingStore()
}
