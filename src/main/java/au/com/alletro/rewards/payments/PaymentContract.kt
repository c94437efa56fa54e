/*
 * Groups the types a payment screen uses to describe what it shows and what it is asked to do
 * once. An immutable ViewState holds the flow stage, payment type, card logos and title, and
 * optional confirmation, error and info-page data. Two enums supply its stage and type values, and
 * a sealed Actions hierarchy carries one-off commands.
 */
package au.com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.MessageInfoPageModel
import au.com.alletro.rewards.instrument.selector.view.InstrumentSelectorView
import au.com.alletro.rewards.payments.data.TransactionConfirmationData
import au.com.alletro.rewards.payments.errors.PaymentFullScreenErrorState

interface PaymentContract {

    data class ViewState(
        @JvmField val paymentFlowState: PaymentFlowState,
        @JvmField val errorState: PaymentFullScreenErrorState?,
        @JvmField val giftCardLogoUrl: String?,
        @JvmField val schemeCardLogoUrl: String?,
        @JvmField val schemeCardTitle: String,
        @JvmField val paymentType: PaymentType,
        @JvmField val transactionConfirmation: TransactionConfirmationData?,
        @JvmField val messageInfoPage: MessageInfoPageModel?,
        @JvmField val showLinkWalletAnimations: Boolean?
    ) {
        /**
         * Starting state is INITIALISING with UNDECIDED type, an empty title and animations false
         * rather than null.
         */
        constructor() : this(
            paymentFlowState = PaymentFlowState.INITIALISING,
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
     * Being sealed, a when over Actions can be exhaustive; objects carry no data, classes carry a
     * URL, message or initialisation payload.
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
