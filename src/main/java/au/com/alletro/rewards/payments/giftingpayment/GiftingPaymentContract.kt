/*
 * Defines the gifting payment screen's contract. ViewState is an immutable snapshot of what the
 * screen shows. Actions is a closed set of navigation and payment steps that are emitted as
 * values; for example, the error fragment pushes NavigateToConfirmPayment into the view model's
 * actionsFlow. ConfirmedPaymentUIModel holds the finished order's display values. Because Actions
 * is sealed, a when over it can cover every case without an else branch.
 */
package au.com.alletro.rewards.payments.giftingpayment

import androidx.compose.ui.text.AnnotatedString
import au.com.alletro.base.wallet.digipay.framesview.FramesSDKConfig
import au.com.alletro.rewards.payments.data.GiftingPostPaymentPage
import au.com.alletro.rewards.payments.data.PurchaseOrderData
import au.com.alletro.rewards.payments.data.SubmitOrderError
import au.com.alletro.rewards.payments.data.SubmitOrderSuccess
import au.com.alletro.rewards.payments.paymentoptions.data.SchemeCardPaymentOptionsInstrument
import com.alletro.rewards.R

interface GiftingPaymentContract {

    /**
     * Nullable fields stand for data that is absent, such as no order result, no error or no
     * cards. Defaulted fields can be left out when building a state, and since every property is
     * val, a changed state is made with copy.
     */
    data class ViewState(
        val connectingToEverydayPay: Boolean,
        val purchaseOrderData: PurchaseOrderData?,
        val submitOrderSuccess: SubmitOrderSuccess?,
        val submitOrderError: SubmitOrderError?,
        val cardLogoUrl: String?,
        val recipientText: String?,
        val discountBannerText: String?,
        val cardData: List<SchemeCardPaymentOptionsInstrument>?,
        val errorState: GiftingPaymentErrorState?,
        val showPaymentFrame: Boolean,
        val showTabIndicator: Boolean,
        // The confirm screen's own view of the order: shown once the cards are in, busy while the
        // order is sent, and the header and subtitle of the card being paid with.
        val showContent: Boolean = false,
        val processingPurchaseOrder: Boolean = false,
        val purchaseOrderSuccess: Boolean = false,
        val currentPosition: Int = -1,
        val nextInstrumentTitle: String = "",
        val nextInstrumentProductName: String? = null,
        val progressText: String = "",
        val displayAmountInSubtitle: Boolean = false,
        val amountPaidText: String? = null,
        val headerTextResId: Int = R.string.rewards_payments_confirm_payment_header_text,
    )

    sealed class Actions {
        /**
         * Carries the chosen scheme id and its logo URL together with whether a bank card has
         * already been added.
         */
        data class PayNow(
            val schemeId: String,
            val cardLogoUrl: String,
            val isBankCardAdded: Boolean
        ) : Actions()

        object NavigateUp : Actions()
        object NavigateToConfirmPayment : Actions()

        object CancelGiftingPurchase : Actions()

        object ClosePaymentFlow : Actions()

        data class NavigateToPostPaymentPage(
            val postPaymentPageIndex: Int,
            val postPaymentPages: List<GiftingPostPaymentPage>
        ) : Actions()

        data class NavigateUsingUri(val uri: String) : Actions()

        /**
         * Holds a callback rather than plain data, so two instances compare equal only when they
         * hold the same function object.
         */
        data class HandlePaymentSuccess(
            val recipientName: String?,
            val showSuccessScreenCallback: () -> Unit,
        ) : Actions()

        object ShowProcessingStatus : Actions()

        /**
         * The flag tells the processing step whether this second pass belongs to a gifting order.
         */
        data class ShowProcessingFor2ndPass(val isGifting: Boolean) : Actions()

        /**
         * Bundles the frames SDK setup with the session id and the payment instrument id needed to
         * open the card entry frame.
         */
        data class ShowPaymentFrame(
            val framesSDKConfig: FramesSDKConfig,
            val sessionId: String,
            val paymentInstrumentId: String,
            val cardLogoUrl: String,
        ) : Actions()

        object ShowAddCardScreen : Actions()

        object ShowMoreInfo : Actions()
    }

    /**
     * sentToText may be null while sentToTextForAccessibility is always a plain string, so a
     * screen reader has text even when no styled version exists.
     */
    data class ConfirmedPaymentUIModel(
        val title: String,
        val imageUrl: String?,
        val sentToText: AnnotatedString?,
        val sentToTextForAccessibility: String,
        val amountPaid: String?,
        val orderNumber: String?,
        val taxInvoiceText: String?,
        val showPostPaymentOnboardingNavigation: Boolean,
        val isAutoProvisionDrop2Enabled: Boolean,
        val isGifting: Boolean,
    )
}
