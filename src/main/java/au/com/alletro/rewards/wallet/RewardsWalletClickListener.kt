/*
 * Callbacks for taps on wallet scheme cards and on the add-card item.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData

interface RewardsWalletClickListener {
    fun onSchemeCardClicked(cardData: RewardsWalletSchemeCardData)
    fun onAddCardClicked()
}
