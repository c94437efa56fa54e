/*
 * Runs a screen where the user adds a scheme card through an embedded Frames web form and then has
 * it checked by the wallet backend. At creation it fetches the supported card icons and footer.
 * loadWebView gets a digipay token and asks the view to load the form. The web view reports back
 * through onLoaded, onComplete and onError, and a finished capture goes to verifySchemeAddedCard,
 * which either exits or reloads the form for another try. Lasting screen state is one ViewState
 * rebuilt by updateViewState, while one-off commands such as scanners, dialogs, injection and exit
 * go out through actionsFlow.
 */
package au.com.alletro.rewards.wallet.addschemecard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.wallet.RewardsHomePageActionInteractor
import au.com.alletro.base.wallet.data.MessageModel
import au.com.alletro.base.wallet.digipay.DigipayUtils
import au.com.alletro.base.wallet.digipay.framesview.CardCaptureResponse
import au.com.alletro.base.wallet.digipay.framesview.CardDetails
import au.com.alletro.base.wallet.digipay.framesview.CompleteResponse
import au.com.alletro.base.wallet.digipay.framesview.Error
import au.com.alletro.base.wallet.digipay.framesview.FatalError
import au.com.alletro.base.wallet.digipay.framesview.FormError
import au.com.alletro.base.wallet.digipay.framesview.FramesSDKConfig
import au.com.alletro.base.wallet.digipay.framesview.FramesWebView
import au.com.alletro.base.wallet.digipay.framesview.NetworkError
import au.com.alletro.base.wallet.digipay.framesview.ThreeDSError
import au.com.alletro.base.wallet.digipay.framesview.ValidationError
import au.com.alletro.base.wallet.digipay.framesview.extractCardId
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardContract.Actions
import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardContract.ViewState
import au.com.alletro.rewards.wallet.addschemecard.analytics.RewardsWalletAddSchemeCardActionData
import au.com.alletro.rewards.wallet.data.AddBankCardScreenFooter
import au.com.alletro.rewards.wallet.data.AddBankCardScreenSupportedCard
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class RewardsWalletAddSchemeCardViewModel(
    private val walletInteractor: RewardsWalletInteractor,
    val analyticsManager: AnalyticsManager,
    private val digipayUtils: DigipayUtils,
    private val appConfig: AppConfig,
    private val wPayApiKey: String,
    private val featureToggleManager: FeatureToggleManager,
    private val homePageActionInteractor: RewardsHomePageActionInteractor,
    private val customerProfileManager: RewardsCustomerProfileManager
) : ViewModel(),
      FullPageErrorStateClickHandler,
      FramesWebView.Callback {

    val viewState = MutableLiveData<ViewState>()
    /**
     * With replay 0, an action emitted while nothing collects is dropped and not kept for a later
     * collector. The one-slot buffer with DROP_OLDEST means tryEmit never fails, and a slow
     * collector only sees the newest pending action.
     */
    val actionsFlow = MutableSharedFlow<Actions>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val publicViewState: LiveData<ViewState> = viewState
    val actions: Flow<Actions> = actionsFlow.asSharedFlow()

    /**
     * Set only when the scanner is actually requested, so onLoaded opens the scanner automatically
     * at most once; if canScanCard was false at first load, a later load tries again.
     */
    private var scannerLaunched = false
    var isVerifying = false
    /**
     * Set from outside; when true, a successful verification clears the pending home page action
     * before exit.
     */
    var shouldRefreshWallet = false

    /**
     * Gates launchCardScanner; while false, no scanner action is emitted and scannerLaunched stays
     * false.
     */
    var canScanCard = false

    init {
        // Screen data is fetched once at creation; the retry handlers fetch it again only if icons
        // or footer are still missing.
        viewModelScope.launch {
            fetchCardData()
        }
    }

    // FramesWebView.Callback
    override fun onVisibilityChanged(visible: Boolean) {
        // The form becoming visible clears any stale inline banner; hiding it leaves the state as
        // it is.
        if (visible) {
            showInlineError(null)
        }

    }
    override fun onStart() = Unit
    override fun onComplete(response: CompleteResponse) {
        Timber.d(response.toString())

        // Only card capture responses are acted on; any other CompleteResponse type is ignored.
        when (response) {
            is CardCaptureResponse -> {
                val threeDSError = response.threeDSError
                // A 3DS error is tracked first, then mapped: authentication or version failure
                // asks for another card and reloads the form, validation failure or timeout asks
                // to retry, service unavailable becomes a network full-page error, and anything
                // else a server full-page error.
                if (threeDSError != null) {
                    val metadata = TrackingMetadata.of(TrackableValue.ERROR_REASON, "${threeDSError.code} | ${threeDSError.message}")
                    metadata.put(TrackableValue.EVENT_DESCRIPTION, "Card cannot be added now. Please try again later.")
                    analyticsManager.trackActionWithMetadata(RewardsWalletAddSchemeCardActionData.THREEDS_ERROR, metadata)

                    when(threeDSError){
                        ThreeDSError.AUTHENTICATION_FAILED, ThreeDSError.UNSUPPORTED_VERSION -> viewModelScope.launch { showTryAnotherCardErrorMessage() }
                        ThreeDSError.VALIDATION_FAILED, ThreeDSError.VALIDATION_TIMEOUT -> viewModelScope.launch { showTryAgainErrorMessage() }
                        ThreeDSError.SERVICE_UNAVAILABLE -> onError(NetworkError(threeDSError.name))
                        else -> onError(FatalError(threeDSError.name))
                    }

                } else {
                    val cardId = response.extractCardId()
                    val verificationToken = response.verificationToken
                    // Both the card id and the verification token are needed to verify; missing
                    // either one is treated as a FatalError, which onError turns into the server
                    // full-page error.
                    if (cardId == null || verificationToken == null) {
                        onError(FatalError("Unexpected Response"))
                    } else {
                        viewModelScope.launch { verifySchemeAddedCard(cardId, verificationToken) }
                    }
                }
            }
            else -> Unit // No-op
        }
    }
    override fun onReset() = Unit

    override fun onError(error: Error) {
        // An error with no message is dropped entirely: no view state change, no action and no
        // banner.
        val message = error.message ?: return
        // FormError and ValidationError keep the form on screen (no full-page error), FatalError
        // shows the server error, and every other error, NetworkError included, shows the network
        // error.
        val errorState = when (error) {
            is FormError -> null
            is FatalError -> RewardsWalletAddSchemeCardFullPageErrorState.SERVER_ERROR
            is ValidationError -> null
            else -> RewardsWalletAddSchemeCardFullPageErrorState.NETWORK_ERROR
        }

        // Passing errorState here also clears any earlier full-page error when the new error is a
        // form or validation error, and it always stops both loading and submitting.
        updateViewState(isContentLoading = false,
            isSubmitting = false,
            errorState = errorState
        )

        if (error is ValidationError) {
            viewModelScope.launch { actionsFlow.emit(Actions.ShowInvalidFormErrorMessage) }
        }

        if (error is FormError) {
            showInlineError(message)
        }
    }

    /**
     * Called when the web form has finished loading; the first successful load may open the
     * scanner, and showProgress(false) then clears loading, full-page error and inline message
     * together.
     */
    override fun onLoaded() {
        if (!scannerLaunched) {
            launchCardScanner()
        }
        showProgress(false)
    }

    // View overrides
    override fun onSecondaryActionClick() {
        // Both full-page error buttons retry the same way: reload the form, and refetch screen
        // data only if icons or footer are still missing.
        loadWebView()
        fetchCardDataIfNeeded()
    }

    override fun onPrimaryActionClick() {
        loadWebView()
        fetchCardDataIfNeeded()
    }

    // User interaction {
    fun markFormSubmitted() {
        // Only sets showAddCardFragment; nothing here resets it to false.
        updateViewState(showAddCard = true)
    }

    fun onCardScanned(
        cardNumber: String,
        expiryMonth: Int?,
        expiryYear: Int?,
        cardName: String?,
        injectCardNow: Boolean
    ) {
        Timber.d("onCardScanSuccess")
        analyticsManager.trackAction(RewardsWalletAddSchemeCardActionData.SCAN_CARD_SUCCESSFUL)

        // The expiry becomes "MM/YY" only when both parts are present and positive, for example
        // month 3 and year 2027 give "03/27"; a zero, negative or missing part leaves the expiry
        // null.
        val formattedExpiryDate =
            if (expiryMonth != null && expiryMonth > 0 && expiryYear != null && expiryYear > 0) String.format(
                "%02d/%s",
                expiryMonth,
                expiryYear.toString().takeLast(2)
            ) else null
        val cardDetails =
            CardDetails(
                cardNumber = cardNumber,
                expiryDate = formattedExpiryDate,
                cvv = cardName
            )
        // When the form cannot take values yet, the details are parked in
        // pendingInjectionScannedCardDetails for the view to inject later.
        if (injectCardNow)
            injectCardDetails(cardDetails)
        else {
            Timber.d("Store card details for injection")
            updateViewState(cardDetailsToInject = cardDetails)
        }
    }

    /** Where card.io saved the scanned card's image, when it did. */
    var imageFilePath: String? = null

    /**
     * A card read by a scanner that gives the expiry as "M/YY": its details go into the form now.
     * Nothing happens without a card number.
     */
    fun satisfyCard(cardNumber: String?, expiryDate: String?) {
        // The expiry is passed on exactly as given, without the reformatting done in
        // onCardScanned.
        cardNumber ?: return
        analyticsManager.trackAction(RewardsWalletAddSchemeCardActionData.SCAN_CARD_SUCCESSFUL)
        injectCardDetails(CardDetails(cardNumber = cardNumber, expiryDate = expiryDate, cvv = null))
    }

    fun launchCardScanner() {
        if (canScanCard) {
            scannerLaunched = true
            showInlineError(null)
            // The feature toggle is read at each launch, so the choice between the two scanner
            // actions follows the toggle's current value.
            actionsFlow.tryEmit(if (featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_WALLET_NATIVE_OCR)) {
                Actions.ShowGoogleWalletScanner
            } else {
                Actions.ShowCardIOScanner
            })
        }
    }
    // end User interaction }

    // Create view data {
    private fun injectCardDetails(cardDetails: CardDetails) {
        Timber.d("Inject card details")
        // Injection also ends the loading state and clears any full-page error and inline message.
        showProgress(false)
        actionsFlow.tryEmit(Actions.InjectValuesIntoWebView(cardDetails))
    }

    private fun showProgress(show: Boolean) {
        updateViewState(isContentLoading = show, errorState =  null, messageText = null)
    }

    private fun showServerError() {
        updateViewState(isContentLoading = false,  errorState =
            RewardsWalletAddSchemeCardFullPageErrorState.SERVER_ERROR
        )
    }

    /**
     * A null message removes the inline banner; any other text replaces it with a warning banner.
     */
    private fun showInlineError(errorMessage: String?) {
        updateViewState(messageText = errorMessage)
    }

    private suspend fun showTryAgainErrorMessage() {
        actionsFlow.emit(Actions.ShowTryAgainErrorMessage)
        // Unlike the try-another-card path, the form is not reloaded, so the user can resubmit the
        // same entry.
        updateViewState(isContentLoading = false, isSubmitting = false)
    }

    private suspend fun showTryAnotherCardErrorMessage() {
        actionsFlow.emit(Actions.ShowTryAnotherCardErrorMessage)
        updateViewState(isContentLoading = false, isSubmitting = false)
        loadWebView()
    }

    /**
     * Loading stays true after the LoadWebView action until the web view calls onLoaded or
     * onError, or the token lookup fails.
     */
    fun loadWebView() {
        viewModelScope.launch {
            updateViewState(isContentLoading = true)
            val digipayToken = digipayUtils.getToken()
            if (digipayToken == null) {
                Timber.d("Error retrieving digipay token")
                showServerError()
            } else {
                // The form URL is the configured base URL followed by the Frames suffix, and it is
                // paired with the API key and the fresh digipay token.
                val url = "${appConfig.wPayApiBaseUrl}${appConfig.wPayApiUrlSuffixForFramesSdk}"
                val framesSDKConfig = FramesSDKConfig(wPayApiKey, digipayToken, url)
                actionsFlow.emit(Actions.LoadWebView(framesSDKConfig))
            }
        }
    }

    private fun fetchCardDataIfNeeded() {
        // Data is fetched again only when the icon list or the footer is null; an empty icon list
        // counts as present.
        if (publicViewState.value?.supportedBankCardIconUrls != null && publicViewState.value?.footerData != null) return
        else viewModelScope.launch {
            fetchCardData()
        }
    }

    private suspend fun fetchCardData() {
        // Only the two listed network exceptions are turned into full-page errors here; on success
        // the existing loading and error fields are left untouched.
        try {
            val screenData = walletInteractor.fetchAddBankCardScreenData()
            updateViewState(
                supportedCardIcons = screenData.supportedBankIconUrls,
                footerData = screenData.footer)
        } catch (e: NoConnectivityException) {
            Timber.d("Error retrieving screen data")
            updateViewState(isContentLoading = false, errorState = RewardsWalletAddSchemeCardFullPageErrorState.NETWORK_ERROR)
        } catch (e: ServerErrorException) {
            Timber.d("Error retrieving screen data")
            showServerError()
        }
    }

    private suspend fun verifySchemeAddedCard(
        cardId: String,
        cardVerificationData: String
    ) {
        // Verification runs with the submit button in its loading state and any previous error or
        // banner cleared.
        updateViewState(
            isContentLoading = false,
            isSubmitting = true,
            errorState = null,
            messageText = null
        )

        try {
            val result = walletInteractor.verifySchemeCard(
                cardId = cardId,
                cardVerificationData = cardVerificationData
            )

            // A failed result is tracked with its reason, or an empty string when the reason is
            // null, before onVerifyFailed decides how to show it.
            if (!result.success) {
                analyticsManager.trackActionWithMetadata(
                    RewardsWalletAddSchemeCardActionData.CARD_VERIFICATION_COMPLETE,
                    TrackingMetadata.of(
                        TrackableValue.REWARDS_WALLET_CARD_VERIFY,
                        result.reason ?: ""
                    )
                )

                onVerifyFailed(result.messageModal)
            } else {
                analyticsManager.trackActionWithMetadata(
                    RewardsWalletAddSchemeCardActionData.CARD_VERIFICATION_COMPLETE,
                    TrackingMetadata.of(
                        TrackableValue.REWARDS_WALLET_CARD_VERIFY,
                        "Verification Successful"
                    )
                )

                // The wallet refresh and the profile refresh both happen before Exit is emitted.
                // refreshCustomerProfile finishes before the screen closes, whether it succeeds or not.
                if (shouldRefreshWallet) {
                    homePageActionInteractor.setHomePageAction(null)
                }

                if (featureToggleManager.isEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER)) {
                    val refreshed = customerProfileManager.refreshCustomerProfile()
                    Timber.d("refreshCustomerProfile() successful = $refreshed")
                }

                // Exit is emitted only after the optional wallet and profile steps above have
                // returned.
                actionsFlow.tryEmit(Actions.Exit)
            }
        } catch (e: NoConnectivityException) {
            // Network and server exceptions during verification leave the user on a full-page
            // error with submitting stopped; the retry buttons then reload the form.
            updateViewState(isContentLoading = false, isSubmitting = false, errorState = RewardsWalletAddSchemeCardFullPageErrorState.NETWORK_ERROR)
        } catch (e: ServerErrorException) {
            updateViewState(isContentLoading = false, isSubmitting = false, errorState = RewardsWalletAddSchemeCardFullPageErrorState.SERVER_ERROR)
        }
    }

    /**
     * A failure with a message model shows that message as a dialog action and no full-page error,
     * while one without a message falls back to the server full-page error. Either way the form is
     * reloaded for a new attempt.
     */
    private fun onVerifyFailed(messageModal: MessageModel?) {
        messageModal?.let {
            actionsFlow.tryEmit(Actions.ShowVerifyErrorMessage(it))
        }

        updateViewState(
            isSubmitting = false,
            errorState =
            if (messageModal == null) RewardsWalletAddSchemeCardFullPageErrorState.SERVER_ERROR
            else null
        )

        loadWebView()
    }

    /**
     * Every parameter defaults to the current ViewState value, so callers name only the fields
     * they change. With no state yet, the booleans start false and the rest start null.
     */
    fun updateViewState(
        isContentLoading: Boolean = this.viewState.value?.isLoading ?: false,
        isSubmitting: Boolean = this.viewState.value?.isSubmitting ?: false,
        errorState: RewardsWalletAddSchemeCardFullPageErrorState? = this.viewState.value?.errorState,
        messageText: String? = (this.viewState.value?.inLineError?.messageText as? PlainText)?.text,
        supportedCardIcons: List<AddBankCardScreenSupportedCard>? = this.viewState.value?.supportedBankCardIconUrls,
        footerData: AddBankCardScreenFooter? = this.viewState.value?.footerData,
        cardDetailsToInject: CardDetails? = this.viewState.value?.pendingInjectionScannedCardDetails,
        showAddCard: Boolean = this.viewState.value?.showAddCardFragment ?: false
    ) {
        // framesSDKConfig is always copied from the previous state and never set here;
        // addButtonIsLoading always mirrors isSubmitting.
        this.viewState.value =
            ViewState(
                isLoading = isContentLoading,
                isSubmitting = isSubmitting,
                addButtonIsLoading = isSubmitting,
                errorState = errorState,
                inLineError = messageText?.let { text ->
                    object : InsetBanner {
                        override val errorType: InlineErrorType
                            get() = InlineErrorType.WARNING
                        override val messageText: Text = PlainText(text)
                    }
                },
                framesSDKConfig = this.viewState.value?.framesSDKConfig,
                supportedBankCardIconUrls = supportedCardIcons,
                footerData = footerData,
                pendingInjectionScannedCardDetails = cardDetailsToInject,
                showAddCardFragment = showAddCard
            )
    }
    // end Create view data }
}
