/*
 * Defines the state and the one-off actions passed between the add-scheme-card view model and its
 * screen. ViewState is an immutable snapshot of loading, error, card-form and scanned-card data.
 * Actions is sealed, so a when over it can be exhaustive. The object actions carry no data, and
 * the data-class actions carry the message, card details or SDK config the screen needs to act.
 */
package au.com.alletro.rewards.wallet.addschemecard

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.base.wallet.data.MessageModel
import au.com.alletro.base.wallet.digipay.framesview.CardDetails
import au.com.alletro.base.wallet.digipay.framesview.FramesSDKConfig
import au.com.alletro.rewards.wallet.data.AddBankCardScreenFooter
import au.com.alletro.rewards.wallet.data.AddBankCardScreenSupportedCard

interface RewardsWalletAddSchemeCardContract {
    /**
     * errorState selects a full-page error and inLineError a banner; both are nullable, and null
     * means no error of that kind is shown.
     */
    @StabilityInferred(parameters = 0)
    data class ViewState(
        val isLoading: Boolean,
        val isSubmitting: Boolean,
        val addButtonIsLoading: Boolean,
        val errorState: RewardsWalletAddSchemeCardFullPageErrorState?,
        val inLineError: InsetBanner?,
        val framesSDKConfig: FramesSDKConfig?,
        val supportedBankCardIconUrls: List<AddBankCardScreenSupportedCard>?,
        val footerData: AddBankCardScreenFooter?,
        val pendingInjectionScannedCardDetails: CardDetails?,
        val showAddCardFragment: Boolean
    )

    sealed class Actions {
        @StabilityInferred(parameters = 0)
        object ShowCameraPermissionRationale : Actions()

        @StabilityInferred(parameters = 0)
        object ShowTakeUserToSettingsDialog : Actions()

        @StabilityInferred(parameters = 0)
        object RequestCameraPermission : Actions()

        @StabilityInferred(parameters = 0)
        object SubmitCaptureForm : Actions()

        @StabilityInferred(parameters = 0)
        object ShowInvalidFormErrorMessage : Actions()

        @StabilityInferred(parameters = 0)
        data class ShowVerifyErrorMessage(val messageModel: MessageModel) : Actions()

        @StabilityInferred(parameters = 0)
        object ShowTryAgainErrorMessage : Actions()

        @StabilityInferred(parameters = 0)
        object ShowTryAnotherCardErrorMessage : Actions()

        @StabilityInferred(parameters = 0)
        object ClearCaptureForm : Actions()

        /**
         * Carries card details to be put into the card-entry web view, using the same CardDetails
         * type as ViewState.pendingInjectionScannedCardDetails.
         */
        @StabilityInferred(parameters = 0)
        data class InjectValuesIntoWebView(
            val cardDetails: CardDetails
        ) : Actions()

        @StabilityInferred(parameters = 0)
        object Exit : Actions()

        @StabilityInferred(parameters = 0)
        object ShowGoogleWalletScanner : Actions()

        @StabilityInferred(parameters = 0)
        object ShowCardIOScanner : Actions()

        /**
         * Carries the config for loading the web view; it is the same type that ViewState holds as
         * framesSDKConfig.
         */
        @StabilityInferred(parameters = 0)
        data class LoadWebView(
            val framesSDKConfig: FramesSDKConfig
        ) : Actions()
    }
}
