/*
 * Defines what the payment settings screen consumes: a ViewState rendered as a whole, and Actions
 * as discrete one-off commands such as dialogs, snackbars or flows to start.
 */
package au.com.alletro.rewards.wallet.paymentsettings

import au.com.alletro.base.wallet.data.MessageModel
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState
import au.com.alletro.rewards.wallet.data.PaymentSettingItem
import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentInstrumentData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData

interface RewardsWalletPaymentSettingsContract {
    /**
     * paymentSettingsData is the ordered list the epoxy controller turns into rows; errorState and
     * both removable-card fields are nullable and are null when there is nothing to show.
     */
    data class ViewState(
        val isLoading: Boolean,
        val errorState: RewardsWalletFullPageErrorState?,
        val paymentSettingsData: List<PaymentSettingItem>,
        val removableSchemeCardData: RewardsWalletPaymentInstrumentData?,
        val removeCardMessageModel: MessageModel?
    )

    /**
     * Object subtypes carry no data and are single shared instances; data subtypes carry the
     * values the screen needs to act on.
     */
    sealed class Actions {
        data class ShowSnackbar(val message: String) : Actions()
        object ShowTooManyCardsDialog : Actions()
        object ShowMustHaveACardDialog : Actions()
        object ShowSchemeCardUpdatedMessage : Actions()
        object StartAddSchemeCardFlow : Actions()
        data class ShowSchemeCardOptions(val schemeCardId: String, val isPrimary: Boolean) : Actions()
        data class StartUpdateSchemeCardFlow(val cardData: RewardsWalletSchemeCardData) : Actions()
        /**
         * message may be null.
         */
        data class ShowErrorDialog(val message: String? = null) : Actions()
        data class ShowRemoveCardWarningModal(val removeCardMessageModel: MessageModel) : Actions()
        object ShowRemoveSchemeCard : Actions()
        object ShowUseGiftCardsFirstToggledOnMessage : Actions()
        object ShowUseGiftCardsFirstToggledOffMessage : Actions()
    }
}
