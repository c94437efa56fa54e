/*
 * Callback for a gift card tap, given the card's id, which may be null.
 */
package au.com.alletro.rewards.wallet.giftcards

interface RewardsWalletGiftCardsClickListener {
    fun onGiftCardClicked(giftCardId: String?)
}
