/*
 * Holds the add-payment-method screen's state and the one-off actions it can emit. These actions
 * launch a deep link or the gifting store, finish toward another screen, or show a blocking
 * message.
 */
package au.com.alletro.rewards.wallet.addpaymentmethod

import au.com.alletro.base.wallet.data.MessageInfoModel
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState
import au.com.alletro.rewards.wallet.data.AddPaymentMethodDetails

interface AddPaymentMethodContract {
    /**
     * Every field is nullable, so a state may omit any of loading, error or details.
     */
    data class ViewState(
        val isLoading: Boolean?,
        val errorState: RewardsWalletFullPageErrorState?,
        val addPaymentMethodDetails: AddPaymentMethodDetails?
    )

    sealed class Actions{
        data class LaunchAddBankCardAction(val deeplinkUrl: String): Actions()
        data class LaunchAddGiftCardAction(val deeplinkUrl: String): Actions()
        object LaunchGiftingStore: Actions()
        object FinishedAndGoToPaymentSettingsScreen: Actions()
        object FinishedAndGoToGiftCardsScreen: Actions()
        data class ShowBlockingMessage(
            val messageInfoModal: MessageInfoModel
        ): Actions() {
            override fun toString(): String {
                return "ShowBlockingMessage(messageInfoModal=$messageInfoModal)"
            }
        }
    }
}
