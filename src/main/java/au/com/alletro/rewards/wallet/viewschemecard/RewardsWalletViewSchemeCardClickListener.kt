/*
 * Click callbacks for the remove and update card rows, which the view model implements.
 */
package au.com.alletro.rewards.wallet.viewschemecard

internal interface RewardsWalletViewSchemeCardClickListener {
    fun onRemoveCardClick()
    fun onUpdateCardClick()
}
