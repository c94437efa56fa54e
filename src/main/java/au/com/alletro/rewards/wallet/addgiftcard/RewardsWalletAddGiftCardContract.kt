/*
 * One-off actions that the add-gift-card view model emits for the screen: close, show an error,
 * scan, or close with a success message.
 */
package au.com.alletro.rewards.wallet.addgiftcard

interface RewardsWalletAddGiftCardContract {
    sealed class Actions {
        object Finish : Actions()
        data class ShowAddGiftCardError(val message: String? = null) : Actions()
        object ScanGiftCard : Actions()
        data class FinishWithSuccess(val message: String?) : Actions()
    }
}
