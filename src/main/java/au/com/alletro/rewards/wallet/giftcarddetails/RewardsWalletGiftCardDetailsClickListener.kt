/*
 * Callbacks the gift card details UI invokes for card flips, links, removal, transactions and
 * closing.
 */
package au.com.alletro.rewards.wallet.giftcarddetails

interface RewardsWalletGiftCardDetailsClickListener {
    fun onFlipCard()
    fun onTransactionHistoryClick()
    fun onLinkClick(url: String)
    fun onRemoveCardClick()
    fun onTransactionsClick()
    fun onCloseClick()
}
