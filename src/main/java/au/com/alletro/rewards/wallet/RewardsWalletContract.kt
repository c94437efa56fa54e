/*
 * Defines the wallet screen contract: ViewState holds what the screen renders, and Actions are
 * one-off commands for the host to carry out.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.MessageModel
import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentInstrumentData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData

interface RewardsWalletContract {
    /**
     * A null errorState or removeBankCardModal means there is nothing of that kind to show.
     */
    data class ViewState(
        val isLoading: Boolean,
        val displayPaymentSettingsNotificationDot: Boolean,
        val walletData: List<RewardsWalletPaymentInstrumentData>,
        val errorState: RewardsWalletFullPageErrorState?,
        val removeBankCardModal: MessageModel?,
    )

    /**
     * The activity acts only on ShowWallet and StartAddBankCardFlow and ignores the others.
     */
    sealed class Actions {
        object ShowCelebration : Actions()
        object ShowWallet : Actions()
        object ShowPaymentSettings : Actions()
        /**
         * Carries the tapped card plus an optional message for removing it.
         */
        data class ShowViewPaymentCard(val cardData: RewardsWalletSchemeCardData, val removeCardMessageModel: MessageModel?) : Actions()
        object ShowAddPaymentCard : Actions()
        object StartAddBankCardFlow : Actions()
        object ShowGiftCards : Actions()
    }
}
