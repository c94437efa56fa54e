package au.com.alletro.rewards.wallet.removepaymentinstrument

/**
 * Reports the steps of removing a payment instrument, under the events of the kind of card being
 * removed.
 */
interface RewardsWalletRemovePaymentInstrumentAnalyticsHandler {
    fun trackRemoveSuccess()
    fun trackTryAgainClick()
    fun trackConfirmRemoveClick()
    fun trackCancelConfirmRemoveClick()
    fun trackShowRemoveBottomSheet()
    fun trackRemoveError()
}
