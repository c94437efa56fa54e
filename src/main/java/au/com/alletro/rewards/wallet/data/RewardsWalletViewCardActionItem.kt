/*
 * Sealed set of actions a wallet card view can offer: show the last-used date, prompt an expiry
 * update, or remove the card.
 */
package au.com.alletro.rewards.wallet.data

sealed class RewardsWalletViewCardActionItem {
    data class CardLastUsedDate(val lastUsedDate: String) : RewardsWalletViewCardActionItem()
    data class UpdateCardExpiry(val updateNow: Boolean) : RewardsWalletViewCardActionItem()
    object RemoveCard : RewardsWalletViewCardActionItem()
}
