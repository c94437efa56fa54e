/*
 * Decides which delete call and analytics handler the removal view model uses.
 */
package au.com.alletro.rewards.wallet.removepaymentinstrument

enum class RewardsWalletRemovePaymentInstrumentType {
    SCHEME_CARD,
    GIFT_CARD
}
