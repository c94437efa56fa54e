/*
 * Holds the model for the gift cards wallet screen. ViewState is the full render state, and
 * Actions are one-off events such as messages, navigation and add-card errors. Most ViewState
 * parts are nullable, so a screen state can leave the empty state, error, modal, banner or helper
 * text out.
 */
package au.com.alletro.rewards.wallet.giftcards

import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState
import au.com.alletro.rewards.wallet.data.AddGiftCardModal
import au.com.alletro.rewards.wallet.data.AddGiftCardModalCta
import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentInstrumentData
import au.com.alletro.rewards.wallet.data.WarningBanner

interface RewardsWalletGiftCardsContract {

    /**
     * giftCards is typed as general payment-instrument data. The Epoxy controller in this document
     * only draws the RewardsWalletGiftCardData entries from it.
     */
    data class ViewState(
        val isLoading: Boolean,
        val giftCards: List<RewardsWalletPaymentInstrumentData>,
        val emptyState: EmptyState?,
        val errorState: RewardsWalletFullPageErrorState?,
        val addGiftCardModal: AddGiftCardModal?,
        val warningBanner: WarningBanner?,
        val helperText: String?
    )

    sealed class Actions {
        data class ShowGiftCardAdded(
            val message: String
        ): Actions()

        data class ShowGiftCardProvisioningMessage(
            val message: String
        ): Actions()

        object CloseScreen: Actions()
        data class ShowGiftCardDetails(val giftCardId: String): Actions()
        object ShowTermsAndConditions: Actions()

        /**
         * Every field defaults to null, so the error can carry any mix of title, message and up to
         * two buttons.
         */
        data class ShowAddGiftCardError(
            val title: String? = null,
            val message: String? = null,
            val primaryCta: AddGiftCardModalCta? = null,
            val secondaryCta: AddGiftCardModalCta? = null,
        ) : Actions()

        data class ShowAddGiftCardUsingTokenError(
            val message: String? = null
        ) : Actions()


        object StartManuallyAddingAGiftCard : Actions()
        object ShowAddBankCardSuccessMessage : Actions()
    }

    /**
     * All three fields are required, but ViewState holds the EmptyState itself as nullable.
     */
    data class EmptyState(
        val title: String,
        val content: String,
        val imageURL: String
    )
}
