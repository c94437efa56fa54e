package au.com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.MessageInfoPageModel
import au.com.alletro.rewards.instrument.selector.view.InstrumentSelectorView
import au.com.alletro.rewards.payments.data.TransactionConfirmationData
import au.com.alletro.rewards.payments.errors.PaymentFullScreenErrorState

interface PaymentContract {

    data class ViewState(
        val state: PaymentFlowState,
        val errorState: PaymentFullScreenErrorState?,
        val giftCardLogoUrl: String?,
        val schemeCardLogoUrl: String?,
        val schemeCardTitle: String,
        val paymentType: PaymentType,
        val transactionConfirmation: TransactionConfirmationData?,
        val messageInfoPage: MessageInfoPageModel?,
        val showLinkWalletAnimations: Boolean?
    ) {
        /**
         * Starting state before anything loads: flow INITIALISING, payment type UNDECIDED, no
         * error, logos or confirmation, and an empty title. showLinkWalletAnimations starts as
         * false, not null, though the field allows null.
         */
        constructor() : this(
            state = PaymentFlowState.INITIALISING,
            errorState = null,
            giftCardLogoUrl = null,
            schemeCardLogoUrl = null,
            schemeCardTitle = "",
            paymentType = PaymentType.UNDECIDED,
            transactionConfirmation = null,
            messageInfoPage = null,
            showLinkWalletAnimations = false
        )
    }

    enum class PaymentFlowState {
        INITIALISING, LINKING, PENDING, PROCESSING, ERROR, COMPLETED,
    }

    enum class PaymentType {
        UNDECIDED, GIFT_CARDS_FIRST, SCHEME_CARD_FIRST, SCHEME_CARD_ONLY
    }

    /**
     * Sealed, so a when over Actions used as an expression must cover every subclass, and adding
     * one makes each such when handle it.
     */
    sealed class Actions {
        object CancelPayment : Actions()
        object FinishPayment : Actions()
        object ShowHowToCancelInfoScreen : Actions()
        object ShowWalletLinkedAnimation : Actions()
        class InitialisePaymentInstruments(val initialisationData: InstrumentSelectorView.InitialisationData) : Actions()
        class OpenLinkInWebview(val url: String) : Actions()
        class OpenLinkInBrowser(val url: String) : Actions()
        class ShowGiftCardFilterMessage(val message: String): Actions()
    }
}
