/*
 * Declares the wallet screen contract: an immutable view state snapshot, the user interactions the
 * screen can report, and a sealed set of actions describing one-off effects such as closing or
 * navigating.
 */
package au.com.alletro.rewards.wallet.v2

import au.com.alletro.base.wallet.data.MessageModel
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState
import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentInstrumentData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletV2AddPaymentMethodButton

import nl.dionsegijn.konfetti.core.Party

interface WalletContract {

    /**
     * Only isLoading is required, and every other field defaults to empty or absent. The bankCard
     * default is the first RewardsWalletSchemeCardData in walletData, or null if there is none. It
     * is computed only at construction, so copy(walletData = ...) keeps the old bankCard unless
     * bankCard is passed as well.
     */
    data class ViewState(
        val isLoading: Boolean,
        val displayPaymentSettingsNotificationDot: Boolean = false,
        val walletData: List<RewardsWalletPaymentInstrumentData> = emptyList(),
        val errorState: RewardsWalletFullPageErrorState? = null,
        val titleLogoUrl: String? = null,
        val removeBankCardModal: MessageModel? = null,
        val shouldShowAddPaymentMethodButton: Boolean = false,
        val addPaymentMethodButton: RewardsWalletV2AddPaymentMethodButton? = null,
        val bankCard: RewardsWalletSchemeCardData? = walletData.filterIsInstance<RewardsWalletSchemeCardData>()
            .firstOrNull(),
        val party: List<Party>? = null,
        val snackBarMessage: String? = null
    )

    /**
     * Each method reports one user gesture, and onCardClick also receives the tapped scheme card.
     */
    interface WalletInteractions {
        fun onClose()
        fun onGiftCardsClick()
        fun onAddPaymentMethodClick()
        fun onCardClick(card: RewardsWalletSchemeCardData)
        fun onPaymentSettingsClick()
    }

    /**
     * Actions is sealed, so a when over it can be exhaustive. Only ShowViewPaymentCard carries
     * data: the selected card and a removal message model, which may be null.
     */
    sealed class Actions {
        object Close : Actions()
        object ShowGiftCards : Actions()
        object ShowAddPaymentMethod : Actions()
        object StartAddBankCardFlow : Actions()
        object ShowPaymentSettings : Actions()
        data class ShowViewPaymentCard(
            val cardData: RewardsWalletSchemeCardData,
            val removeCardMessageModel: MessageModel?
        ) : Actions()
    }
}
