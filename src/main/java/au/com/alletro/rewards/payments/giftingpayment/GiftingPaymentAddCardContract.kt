/*
 * Defines the state and the one-off actions of the gifting add-card screen. ViewState is one
 * immutable snapshot that the screen renders. Actions are sealed events that the screen reacts to,
 * such as showing terms, loading the card-capture web view, injecting card details, launching OCR
 * and reporting the added card.
 */
package au.com.alletro.rewards.payments.giftingpayment

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.base.wallet.digipay.framesview.CardDetails
import au.com.alletro.base.wallet.digipay.framesview.FramesSDKConfig
import au.com.alletro.rewards.base.data.WalletTermsAndConditionsData
import au.com.alletro.rewards.payments.data.PurchaseOrderData
import au.com.alletro.rewards.wallet.data.AddBankCardScreenSupportedCard

interface GiftingPaymentAddCardContract {

    /**
     * errorState holds one of the full-page errors from GiftingPaymentAddCardFullPageErrorState,
     * and inLineError holds a banner. Both can be null, as can the receiver's mobile and email.
     */
    data class ViewState(
        val isLoading: Boolean,
        val imageUrl: String,
        val purchaseOrderData: PurchaseOrderData,
        val receiverName: String,
        val receiverMobile: String?,
        val receiverEmail: String?,
        val showTermsAndConditions: Boolean,
        val payNowButtonState: StatefulButtonState,
        val errorState: GiftingPaymentAddCardFullPageErrorState?,
        val inLineError: InsetBanner?,
        val supportedBankCardIconUrls: List<AddBankCardScreenSupportedCard>?
    )

    /**
     * Because Actions is sealed, a when over it can be exhaustive. The objects carry no data.
     */
    sealed class Actions {
        object ShowAcceptTermsAndConditionsError : Actions()

        /**
         * showActions is false when the caller does not pass it.
         */
        data class ShowTermsAndConditions(
            val data: WalletTermsAndConditionsData,
            val showActions: Boolean = false
        ) : Actions()

        object UpdateTermsAndConditions : Actions()

        data class LoadWebView(
            val framesSDKConfig: FramesSDKConfig,
        ) : Actions()

        data class InjectValuesIntoWebView(val cardDetails: CardDetails) : Actions()

        object LaunchOcr : Actions()

        object SubmitCaptureForm : Actions()

        object ShowInvalidFormErrorMessage : Actions()

        /**
         * Pairs the new instrument id with the purchase order in its navigation extras form.
         */
        data class AddCardSuccess(
            val instrumentId: String,
            val purchaseOrderData: Activities.RewardsGiftingPayment.ExtrasGiftingPurchaseOrderData
        ) : Actions()
    }
}
