/*
 * Drives the gifting payment screen. onGiftingPaymentStarted loads the user's scheme cards into
 * the view state. handleSubmitOrder builds the order payload with a device fingerprint and any 3DS
 * challenge result, then routes the repository's response. The click handlers turn error and
 * message page buttons into navigation. Screen state goes through the private updateViewState into
 * viewStateLiveData, while one-off navigation goes through actionsFlow, which the view must be
 * collecting or the action is lost. fromWallet, set by the host, changes where retries lead and
 * what success analytics record.
 */
package au.com.alletro.rewards.payments.giftingpayment

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities.RewardsGiftingPayment.ExtrasGiftingPurchaseOrderData
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.wallet.digipay.DigipayUtils
import au.com.alletro.base.wallet.digipay.framesview.ChallengeResponse
import au.com.alletro.base.wallet.digipay.framesview.CompleteResponse
import au.com.alletro.base.wallet.digipay.framesview.Error
import au.com.alletro.base.wallet.digipay.framesview.FramesWebView
import au.com.alletro.base.wallet.digipay.framesview.PaymentErrorResponse
import au.com.alletro.base.wallet.digipay.framesview.ThreeDSError
import au.com.alletro.base.wallet.giftingstore.data.ScreenName
import au.com.alletro.devicefingerprint.DeviceFingerprintInteractor
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.graphql.type.ChallengeResponseInput
import au.com.alletro.rewards.graphql.type.GiftingSubmitOrderDataInput
import au.com.alletro.rewards.graphql.type.GiftingSubmitOrderItemInput
import au.com.alletro.rewards.graphql.type.GiftingSubmitOrderPayloadInput
import au.com.alletro.rewards.graphql.type.RecipientDetailsInput
import au.com.alletro.rewards.payments.data.Cta
import au.com.alletro.rewards.payments.data.GiftingPostPaymentPage
import au.com.alletro.rewards.payments.data.PurchaseOrderData
import au.com.alletro.rewards.payments.data.SubmitOrderData
import au.com.alletro.rewards.payments.data.SubmitOrderError
import au.com.alletro.rewards.payments.data.SubmitOrderResponse
import au.com.alletro.rewards.payments.data.SubmitOrderSuccess
import au.com.alletro.rewards.payments.errors.PaymentErrorState
import au.com.alletro.rewards.payments.errors.PaymentErrorStateClickHandler
import au.com.alletro.rewards.payments.feedback.GiftingPaymentErrorActionData
import au.com.alletro.rewards.payments.feedback.GiftingPaymentOrderDeclinedActionData
import au.com.alletro.rewards.payments.feedback.GiftingPaymentOrderProcessingActionData
import au.com.alletro.rewards.payments.feedback.GiftingPaymentPostOnboardingStep1ActionData
import au.com.alletro.rewards.payments.feedback.GiftingPaymentPostOnboardingStep2ActionData
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentContract.Actions
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentContract.ViewState
import au.com.alletro.rewards.payments.paymentoptions.data.SchemeCardPaymentOptionsInstrument
import au.com.alletro.rewards.payments.paymentoptions.ext.toSchemeCardPaymentOptionsInstrument
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardStatus
import au.com.alletro.rewards.wallet.data.validSchemeCards
import com.apollographql.apollo3.api.Optional
import java.util.UUID
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Rebuilds the whole ViewState from eleven values, each defaulting to the current LiveData value,
 * so callers name only what changes. Passing null explicitly clears a nullable field. Before any
 * value exists, the three Booleans fall back to false and the rest to null. It assigns
 * LiveData.value, so it must run on the main thread.
 */
internal fun updateViewState(
    viewState: MutableLiveData<ViewState>,
    connectingToEverydayPay: Boolean = viewState.value?.connectingToEverydayPay ?: false,
    purchaseOrderData: PurchaseOrderData? = viewState.value?.purchaseOrderData,
    submitOrderSuccess: SubmitOrderSuccess? = viewState.value?.submitOrderSuccess,
    submitOrderError: SubmitOrderError? = viewState.value?.submitOrderError,
    cardLogoUrl: String? = viewState.value?.cardLogoUrl,
    recipientText: String? = viewState.value?.recipientText,
    discountBannerText: String? = viewState.value?.discountBannerText,
    cardData: List<SchemeCardPaymentOptionsInstrument>? = viewState.value?.cardData,
    errorState: GiftingPaymentErrorState? = viewState.value?.errorState,
    showPaymentFrame: Boolean = viewState.value?.showPaymentFrame ?: false,
    showTabIndicator: Boolean = viewState.value?.showTabIndicator ?: false,
) {
    // The arguments go in by position, so their order must match the ViewState constructor.
    viewState.value = ViewState(
        connectingToEverydayPay,
        purchaseOrderData,
        submitOrderSuccess,
        submitOrderError,
        cardLogoUrl,
        recipientText,
        discountBannerText,
        cardData,
        errorState,
        showPaymentFrame,
        showTabIndicator
    )
}

/**
 * Acts as PaymentErrorStateClickHandler for the error screen buttons and as FramesWebView.Callback
 * for the payment frame. Of the frame callbacks, only onError and onComplete change state.
 */
class GiftingPaymentViewModel(
    private val interactor: GiftingPaymentInteractor,
    private val walletInteractor: RewardsWalletInteractor,
    val analyticsManager: AnalyticsManager,
    val swrveInteractor: SwrveInteractor,
    val digipayUtils: DigipayUtils,
    val appConfig: AppConfig,
    private val sourceName: String,
    val featureToggleManager: FeatureToggleManager,
    private val formatter: GiftingPaymentFormatter,
    private val deviceFingerprintInteractor: DeviceFingerprintInteractor,
    private val customerProfileManager: RewardsCustomerProfileManager,
) : ViewModel(), PaymentErrorStateClickHandler, FramesWebView.Callback {

    companion object {
        /**
         * Compared for exact equality against CTA URLs. A match closes the payment flow instead of
         * navigating.
         */
        private const val FIXED_CTA_NAVIGATE_TO_GIFTCARD_LIST_URI = "com.alletro.rewards://wallet/gifting/list"
        /**
         * Matched with contains, so a query such as the type parameter may follow it.
         */
        private const val GIFTING_ERROR_URI = "com.alletro.rewards://gifting/submitorder/error"
        /**
         * handleCtaClick takes everything after the first occurrence of this key as the action
         * type.
         */
        private const val TYPE_KEY = "type="
        private const val TYPE_RETRY = "retry"
        private const val TYPE_STOP = "stop"
        private const val POST_ONBOARDING_CTA_NAVIGATE_TO_WALLET_HOME_URI = "com.alletro.rewards://wallet/home"
        /**
         * Matched with contains in handlePostPaymentNavigation, and only to choose the analytics
         * event.
         */
        private const val POST_ONBOARDING_CTA_NAVIGATE_TO_GIFTCARD_LIST_URI =
            "com.alletro.rewards://wallet/giftcards/list"
        private const val CATEGORY = "Digital Gift Card"
        private const val WALLET_CARD_VERIFY = "Verification Successful"
    }

    var purchaseOrderData: ExtrasGiftingPurchaseOrderData? = null
    /**
     * When true, retry actions navigate up instead of to the confirm payment step, and success
     * tracking adds the wallet card verification value.
     */
    var fromWallet: Boolean = false
    internal val viewStateLiveData = MutableLiveData<ViewState>()

    /**
     * There is no replay and one extra buffer slot with DROP_OLDEST, so tryEmit never fails or
     * suspends. If a second action arrives before the collector takes the first, the first is
     * dropped. With no collector at all, emitted actions are simply lost.
     */
    val actionsFlow =
        MutableSharedFlow<Actions>(onBufferOverflow = BufferOverflow.DROP_OLDEST, extraBufferCapacity = 1)

    val viewState: LiveData<ViewState>
        get() = viewStateLiveData
    val actions: Flow<Actions>
        get() = actionsFlow.asSharedFlow()

    init {
        // Runs once per ViewModel, before any submission can ask the interactor for a device
        // profile.
        deviceFingerprintInteractor.initialize()
    }

    /**
     * Maps the purchase extras into the GraphQL payload and sends it through the repository. It
     * runs inside handleSubmitOrder's coroutine, so repository exceptions reach that method's
     * catch blocks. firstName, lastName and emailAddress, and for gifts also recipientName and
     * recipientMobile, must be non-null, or this throws NullPointerException.
     */
    private suspend fun submitOrder(
        deviceToken: String,
        data: ExtrasGiftingPurchaseOrderData,
        challengeResponse: ChallengeResponseInput? = null,
        challengeResponseForInternational: Boolean,
        deviceFingerprint: String?

    ): SubmitOrderResponse {

        val submitOrderData = SubmitOrderData(
            walletInstrumentId = deviceToken,
            firstName = data.firstName!!,
            lastName = data.lastName!!,
            deliveryEmail = data.emailAddress!!,
            referenceId = data.quoteId,
            subTotalAmount = data.subTotalAmount,
            totalOrderAmount = data.totalOrderAmount,
            discountAmount = data.discountAmount,
            designId = data.designId,
            amount = data.amount,
            salePrice = data.salePrice,
            totalSalePrice = data.totalSalePrice,
            quantity = data.quantity,
            isGifting = data.isGifting,
            recipientFirstName = data?.recipientName,
            message = data?.message,
            recipientMobileNumber = data?.recipientMobile,
        )

        // Recipient details are only sent when the card is bought as a gift
        val recipientDetails = if (submitOrderData.isGifting) {
            // Fields in order: the recipient name, the purchaser's first name, the optional
            // message, a field always left absent, and the recipient mobile.
            Optional.presentIfNotNull(
                RecipientDetailsInput(
                    submitOrderData.recipientFirstName!!,
                    submitOrderData.firstName,
                    Optional.presentIfNotNull(submitOrderData.message),
                    Optional.Absent,
                    submitOrderData.recipientMobileNumber!!
                )
            )
        } else {
            Optional.Absent
        }
        // Each submission sends a one-element item list built from the single design, amount,
        // prices and quantity.
        val items = listOf(
            GiftingSubmitOrderItemInput(
                submitOrderData.designId,
                submitOrderData.amount,
                submitOrderData.salePrice,
                submitOrderData.totalSalePrice,
                submitOrderData.quantity,
                submitOrderData.isGifting,
                recipientDetails
            )
        )
        // Fields set to Optional.Absent are left out of the mutation variables. A null challenge
        // response or a null fingerprint also becomes Absent, so a first attempt without 3DS data
        // sends neither.
        val payload = GiftingSubmitOrderPayloadInput(
            GiftingSubmitOrderDataInput(
                submitOrderData.walletInstrumentId,
                Optional.Absent,
                submitOrderData.firstName,
                submitOrderData.lastName,
                submitOrderData.deliveryEmail,
                submitOrderData.referenceId,
                submitOrderData.subTotalAmount,
                submitOrderData.totalOrderAmount,
                submitOrderData.discountAmount,
                items,
                Optional.Absent,
                Optional.presentIfNotNull(challengeResponse),
                Optional.presentIfNotNull(deviceFingerprint),
                Optional.Absent
            )
        )

        // challengeResponseForInternational is passed as the repository's useExpressCheckout
        // argument and becomes a mutation variable.
        return interactor.giftingPaymentRepository.submitOrder(
            challengeResponseForInternational,
            payload
        )
    }

    fun createPaymentMetadata(data: ExtrasGiftingPurchaseOrderData?): TrackingMetadata {
        // Null data gives an empty product id and name rather than skipping the metadata. The
        // instrument type is always recorded as Scheme Card.
        return (createProductMetadata(data?.productId.orEmpty(), data?.productName.orEmpty()))
            .apply { put(TrackableValue.WALLET_PAYMENT_INSTRUMENT_TYPE, "Scheme Card") }
    }

    internal fun createProductMetadata(productId: String, programName: String): TrackingMetadata {
        // The shared base for payment and success metadata: the product id first, then the program
        // name.
        return TrackingMetadata.of(TrackableValue.REWARDS_GIFTING_STORE_PRODUCT_ID, productId)
            .apply { put(TrackableValue.REWARDS_GIFTING_STORE_PROGRAM_NAME, programName) }
    }

    private suspend fun getDeviceFingerprint(): String? {
        // A fresh random session id is used on every call, so each submit requests its own
        // profile.
        val sessionId = UUID.randomUUID().toString()
        val deviceFingerprintResult = deviceFingerprintInteractor.requestProfile("gfs_giftcards", sessionId)
        // Any result other than Success gives null, and submitOrder then sends the fingerprint as
        // Absent instead of failing the order.
        return (deviceFingerprintResult as? DeviceFingerprintInteractor.ProfileResult.Success)?.profileToken
    }

    private fun getRecipientDisplayName(data: PurchaseOrderData): String {
        // A gift with a non-blank recipient name shows that name followed by the formatted mobile.
        // A gift with a blank name, and any purchase for the buyer, shows the buyer's email, or an
        // empty string when the email is null.
        return if (data.isGifting && !data.recipientName.isNullOrBlank()) {
            val formattedMobile = formatRecipientMobile(data.recipientMobile)
            "${data.recipientName} $formattedMobile"
        } else {
            data.emailAddress.orEmpty()
        }
    }

    fun formatRecipientMobile(mobileNumber: String?): String {
        // Calls the function on GiftingPaymentFormatter itself, not on the injected formatter
        // instance.
        return GiftingPaymentFormatter.formatWithSpaces(mobileNumber)
    }


    /**
     * The frame's load, start, card type and dismiss events leave the view state unchanged.
     */
    override fun onLoaded() {
        // no-op
    }

    override fun onError(e: Error) {
        // Every frame error, whatever its kind, maps to the generic error state.
        showError(GiftingPaymentErrorState.Generic)
    }

    override fun onStart() {
        // no-op
    }

    fun onCardTypeChanged(cardType: Boolean) {
        // no-op
    }

    fun onDismiss() {
        // no-op
    }

    override fun onComplete(response: CompleteResponse) {
        // Only a PaymentErrorResponse with AUTHENTICATION_FAILED shows the declined state. Every
        // other completion is ignored here.
        if (response is PaymentErrorResponse) {
            if (response.threeDSError == ThreeDSError.AUTHENTICATION_FAILED) {
                showError(GiftingPaymentErrorState.PaymentDeclined)
            }
        }
    }

    /**
     * With the animation toggle on, the success state is deferred: the view receives
     * HandlePaymentSuccess with a callback that writes the state, so the success screen appears
     * only when the view invokes it. With the toggle off, the state is written at once. In both
     * cases isFirstFTUOCVP, which handleSubmitOrder fills from challengeResponseForInternational,
     * decides whether ADD_CARD_SUCCESS is sent.
     */
    @VisibleForTesting
    fun handleSuccessfulOrder(
        data: ExtrasGiftingPurchaseOrderData,
        result: SubmitOrderSuccess,
        orderName: String,
        isFirstFTUOCVP: Boolean
    ) {
        if (featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_PAYMENT_ANIMATION)) {
            actionsFlow.tryEmit(
                Actions.HandlePaymentSuccess(
                    recipientName = data.recipientName,
                    showSuccessScreenCallback = {
                        updateViewState(
                            viewStateLiveData = viewStateLiveData, isInitialState = false, isPurchaseFailed = null,
                            isPurchaseSuccess = result, orderId = orderName, isLoading = null,
                            recipientName = null, schemeCards = null, error = null,
                            shouldShowSetPinModal = null
                        )
                    }
                )
            )
        } else {
            updateViewState(
                viewStateLiveData = viewStateLiveData, isInitialState = false, isPurchaseFailed = null,
                isPurchaseSuccess = result, orderId = orderName, isLoading = null, error = null,
                shouldShowSetPinModal = null, recipientName = null, schemeCards = null
            )
        }

        if (isFirstFTUOCVP) {
            swrveInteractor.trackEvent(GiftingPaymentSwrveEventData.ADD_CARD_SUCCESS)
        }
    }

    /**
     * Runs the submit in viewModelScope and routes the response. A non-success goes to error
     * handling. A success with a message page shows that page. A processing success with no
     * sub-transaction error goes to the success path. A rejected TOKEN_REQUIRED success opens the
     * PIN modal. Everything else goes to the error mapping. Only NoConnectivityException and
     * ServerErrorException are caught, becoming NoNetwork and Generic.
     */
    @VisibleForTesting
    fun handleSubmitOrder(
        deviceToken: String,
        data: ExtrasGiftingPurchaseOrderData,
        challengeResponse: ChallengeResponse? = null,
        challengeResponseForInternational: Boolean,
        orderName: String
    ) {
        viewModelScope.launch {
            try {
                // Sets both loading flags before the fingerprint and network work start.
                updateViewState(isLoading = true, error = null)

                // A 3DS challenge result from the frame is keyed to the card's instrument id, with
                // acsReference sent as reference and value sent as token. It is null on a first
                // attempt.
                val challengeResponseInput = challengeResponse?.let {
                    ChallengeResponseInput(
                        instrumentId = deviceToken,
                        reference = it.acsReference,
                        type = it.type,
                        token = it.value
                    )
                }
                // Requested before every submit. A failed profile request does not stop the order;
                // it only leaves the fingerprint out.
                val deviceFingerprint = getDeviceFingerprint()
                val submitOrderResponse = submitOrder(
                    deviceToken = deviceToken,
                    data = data,
                    challengeResponse = challengeResponseInput,
                    challengeResponseForInternational = challengeResponseForInternational,
                    deviceFingerprint = deviceFingerprint
                )

                // Any response that is not SubmitOrderSuccess ends in this branch, whether it is
                // SubmitOrderError or another subtype.
                if (submitOrderResponse !is SubmitOrderSuccess) {
                    // With the error response toggle off, every non-success goes to the code-based
                    // mapping. With it on, an error carrying a message page is stored as
                    // submitOrderError for the view to render, and any other error falls back to
                    // the same mapping.
                    if (!featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_ERROR_RESPONSE)) {
                        handleSubmitErrorResponse(submitOrderResponse)
                    } else {
                        if ((submitOrderResponse as? SubmitOrderError)?.messagePage != null) {
                            updateViewState(
                                viewStateLiveData, isInitialState = false,
                                isPurchaseSuccess = null,
                                isPurchaseFailed = submitOrderResponse as SubmitOrderError,
                                orderId = null,
                                isLoading = null,
                                recipientName = null,
                                schemeCards = null,
                                error = null,
                                shouldShowSetPinModal = null
                            )
                        } else {
                            handleSubmitErrorResponse(submitOrderResponse)
                        }
                    }
                    // An attempt made with the international challenge flag records
                    // ADD_CARD_FAILED, the counterpart of ADD_CARD_SUCCESS in
                    // handleSuccessfulOrder.
                    if (challengeResponseForInternational) {
                        swrveInteractor.trackEvent(GiftingPaymentSwrveEventData.ADD_CARD_FAILED)
                    }
                    return@launch
                }
                // A success that carries a message page is shown as that page and skips the status
                // checks below. It records ADD_CARD_FAILED under the same flag as above.
                if (featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_ERROR_RESPONSE) &&
                    submitOrderResponse.messagePage !== null
                ) {
                    updateViewState(
                        viewStateLiveData,
                        isInitialState = false,
                        isPurchaseSuccess = submitOrderResponse,
                        isPurchaseFailed = null,
                        orderId = null,
                        isLoading = null,
                        error = null,
                        shouldShowSetPinModal = null,
                        recipientName = null,
                        schemeCards = null,
                    )
                    if (challengeResponseForInternational) {
                        swrveInteractor.trackEvent(GiftingPaymentSwrveEventData.ADD_CARD_FAILED)
                    }
                    return@launch
                }
                // Only the first sub-transaction is examined. A null or empty list gives null.
                val errorCode = submitOrderResponse.subTransactions?.firstOrNull()?.errorCode

                // For example, status "Processing" with no error code counts as a success, while
                // "processing" with any error code falls through to the checks below.
                if (errorCode == null && submitOrderResponse.status.equals("processing", ignoreCase = true)) {
                    handleSuccessfulOrder(data, submitOrderResponse, orderName, challengeResponseForInternational)
                    return@launch
                }

                // A rejected order that requires a token is a 3DS2 step-up: keep it as the success response
                // and show the set PIN modal, anything else is handled as a failure
                if (submitOrderResponse.status.equals("REJECTED", ignoreCase = true) &&
                    submitOrderResponse.subTransactions?.firstOrNull()?.errorCode == ThreeDSError.TOKEN_REQUIRED.code
                ) {
                    // shouldShowSetPinModal = true sets showPaymentFrame, and the success response
                    // is kept for the follow-up submission.
                    updateViewState(
                        viewStateLiveData = viewStateLiveData,
                        isInitialState = false,
                        isPurchaseFailed = null,
                        isPurchaseSuccess = submitOrderResponse,
                        orderId = orderName,
                        isLoading = null,
                        recipientName = null,
                        schemeCards = null,
                        error = null,
                        shouldShowSetPinModal = true
                    )
                    return@launch
                }

                // Reaching here means a success that is neither processing without error nor a
                // TOKEN_REQUIRED rejection. For example, REJECTED with AUTHENTICATION_FAILED maps
                // to PaymentDeclined.
                handleSubmitErrorResponse(submitOrderResponse)
                if (challengeResponseForInternational) {
                    swrveInteractor.trackEvent(GiftingPaymentSwrveEventData.ADD_CARD_FAILED)
                }

            } catch (e: NoConnectivityException) {
                showError(GiftingPaymentErrorState.NoNetwork)
            } catch (e: ServerErrorException) {
                showError(GiftingPaymentErrorState.Generic)
            }
        }
    }

    /**
     * For a success response, the first sub-transaction's code picks the state.
     * AUTHENTICATION_FAILED declines, UNSUPPORTED_VERSION is a hard stop, session and validation
     * codes allow a retry with the code attached, and any other code, null included, is
     * unexpected. For SubmitOrderError only the HTTP status matters. Any other response type shows
     * nothing.
     */
    private fun handleSubmitErrorResponse(submitOrderResponse: SubmitOrderResponse) {
        when (submitOrderResponse) {
            is SubmitOrderSuccess -> {
                val errorCode = submitOrderResponse.subTransactions?.firstOrNull()?.errorCode
                when (errorCode) {
                    ThreeDSError.AUTHENTICATION_FAILED.code -> showError(GiftingPaymentErrorState.PaymentDeclined)
                    ThreeDSError.UNSUPPORTED_VERSION.code -> showError(GiftingPaymentErrorState.HardStopUnableToProcess)
                    ThreeDSError.INVALID_SESSION.code,
                    ThreeDSError.VALIDATION_FAILED.code,
                    ThreeDSError.VALIDATION_TIMEOUT.code ->
                        showError(GiftingPaymentErrorState.PaymentUnsuccessfulRetryAllowed(errorCode))
                    else -> showError(GiftingPaymentErrorState.UnexpectedError(errorCode))
                }
            }

            is SubmitOrderError -> {
                // "422" parses to 422 and allows a retry. "abc" throws NumberFormatException and
                // becomes null, and null is not in 400..499, so "abc" ends as UnexpectedError just
                // as "503" does.
                val statusCode = try {
                    submitOrderResponse.httpStatusCode?.toInt()
                } catch (e: NumberFormatException) {
                    null
                }

                if (statusCode in 400..499) {
                    showError(GiftingPaymentErrorState.PaymentUnsuccessfulRetryAllowed(null))
                } else {
                    showError(GiftingPaymentErrorState.UnexpectedError(null))
                }
            }

            else -> {}
        }
    }

    @VisibleForTesting
    fun isAutoProvisionDrop1Enabled(): Boolean {
        return featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_AUTOPROVISION_DROP_1)
    }

    @VisibleForTesting
    fun isAutoProvisionDrop2Enabled(): Boolean {
        return featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_AUTOPROVISION_DROP_2)
    }

    override fun onPrimaryAction(paymentErrorState: PaymentErrorState) {
        // The close click is tracked first, for every error state.
        analyticsManager.trackAction(GiftingPaymentErrorActionData.CLOSE_CLICK)
        val isRetryAction =
            paymentErrorState is GiftingPaymentErrorState.PaymentUnsuccessfulRetryAllowed
        // Only the retry-allowed state retries, going up the stack when entered from the wallet
        // and otherwise back to confirm payment. Every other state cancels the purchase.
        if (isRetryAction) {
            if (fromWallet) {
                actionsFlow.tryEmit(Actions.NavigateUp)
            } else {
                actionsFlow.tryEmit(Actions.NavigateToConfirmPayment)
            }
        } else {
            actionsFlow.tryEmit(Actions.CancelGiftingPurchase)
        }
    }

    override fun onSecondaryAction(paymentErrorState: PaymentErrorState) {
        // The secondary button cancels, whichever error state is shown.
        actionsFlow.tryEmit(Actions.CancelGiftingPurchase)
    }

    @VisibleForTesting
    fun onGiftingPaymentStarted(data: PurchaseOrderData) {
        viewModelScope.launch {
            try {
                val paymentInstruments = interactor.walletRepository.fetchValidPaymentInstruments()
                // sortedByDescending puts cards whose isPrimary is true ahead of the others.
                val schemeCards = paymentInstruments.validSchemeCards.sortedByDescending { it.isPrimary }
                // With no valid cards and the open-to-all toggle on, the view is sent to add a
                // card. With the toggle off, the empty list reaches the primary check below and
                // shows NoSchemeCardFound.
                if (schemeCards.isEmpty() && featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_OPEN_TO_ALL)) {
                    actionsFlow.tryEmit(Actions.ShowAddCardScreen)
                    return@launch
                }
                // Only the primary card's status decides the screen. Without a primary card,
                // NoSchemeCardFound is shown even if other cards exist.
                val primarySchemeCard = schemeCards.firstOrNull { it.isPrimary == true }
                if (primarySchemeCard != null) {
                    // Any status other than the four listed leaves the view state unchanged.
                    when (primarySchemeCard.status) {
                        RewardsWalletSchemeCardStatus.VALID, RewardsWalletSchemeCardStatus.EXPIRING -> {
                            // All valid cards are offered, not only the primary one. The card
                            // switcher shows only when there is more than one; for example, two
                            // cards sets showTabIndicator true.
                            val availableSchemeCards = schemeCards.map { it.toSchemeCardPaymentOptionsInstrument() }
                            updateViewState(
                                isInitialState = false,
                                isLoading = false,
                                purchaseOrderData = data,
                                recipientName = getRecipientDisplayName(data),
                                schemeCards = availableSchemeCards,
                                canChangeCards = availableSchemeCards.size > 1
                            )
                        }
                        RewardsWalletSchemeCardStatus.EXPIRED -> showError(GiftingPaymentErrorState.SchemeCardExpired)
                        RewardsWalletSchemeCardStatus.UNKNOWN -> showError(GiftingPaymentErrorState.Generic)
                        else -> {}
                    }
                } else {
                    showError(GiftingPaymentErrorState.NoSchemeCardFound)
                }
            } catch (e: NoConnectivityException) {
                showError(GiftingPaymentErrorState.NoNetwork)
            } catch (e: ServerErrorException) {
                showError(GiftingPaymentErrorState.Generic)
            }
        }
    }

    @VisibleForTesting
    fun showError(state: GiftingPaymentErrorState) {
        // Sets errorState and makes the content visible. Every other field keeps its value, so
        // card data and loading flags stay in the state beneath the error.
        updateViewState(
            isInitialState = false,
            error = state
        )
    }

    @VisibleForTesting
    fun isPostPaymentOnboardingEnabled(): Boolean {
        return featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_POST_PAYMENT_ONBOARDING)
    }

    /**
     * Sends one analytics screen event and one Swrve event for the successful order. Missing data
     * becomes defaults rather than skipping the event: empty names, a total of 0.0, quantity "0",
     * unit price "0.0", and "Buy for myself" when isGifting is not true. Product values are
     * wrapped in one-element lists.
     */
    internal fun trackPaymentSuccess(
        data: ExtrasGiftingPurchaseOrderData?, orderId: String?
    ) {
        val trackableScreen = GiftingPaymentScreen.REWARDS_GIFTING_STORE_ORDER_SUCCESS
        val metadata = createPaymentMetadata(data).apply {
            put(TrackableValue.ORDER_ID, orderId.orEmpty())
            put(TrackableValue.ORDER_TOTAL, data?.totalOrderAmount ?: 0.0)
            put(TrackableValue.PRODUCT_NAME, listOf(data?.productName.orEmpty()))
            put(TrackableValue.PRODUCT_QUANTITY, listOf(data?.quantity?.toString() ?: "0"))
            put(TrackableValue.PRODUCT_UNIT_PRICE, listOf(data?.amount?.toString() ?: "0.0"))
            put(
                TrackableValue.REWARDS_GIFT_CARD_RECIPIENT,
                listOf(if (data?.isGifting == true) "Buy as a gift" else "Buy for myself")
            )
            put(TrackableValue.PRODUCT_CATEGORY, listOf(CATEGORY))
            put(TrackableValue.HAS_BANK_CARD, "yes")

            if (fromWallet) {
                put(TrackableValue.REWARDS_WALLET_CARD_VERIFY, WALLET_CARD_VERIFY)
            }
        }
        analyticsManager.trackScreenWithMetadata(trackableScreen, metadata)
        val programName = data?.productName ?: ""
        // Swrve gets isGifting as "true" or "false", or an empty string when data is null, unlike
        // the readable label sent to analytics above.
        val isGifting = data?.isGifting?.toString() ?: ""
        val parameters = mapOf("gc_program_name" to programName, "is_gifting" to isGifting)
        swrveInteractor.trackEventWithPayload(GiftingPaymentSwrveEventData.PAYMENT_SUCCESSFUL, parameters)
    }

    /**
     * A null CTA or URL does nothing. The exact done URI closes the flow, with the done-click
     * event chosen by whether the page is order processing. URLs containing the error URI retry or
     * stop according to their type parameter. Any other URL is navigated to as given.
     */
    internal fun handleCtaClick(cta: Cta?, screenName: ScreenName?) {
        val url = cta?.url ?: return
        val isDoneCta = url == FIXED_CTA_NAVIGATE_TO_GIFTCARD_LIST_URI
        if (isDoneCta) {
            if (screenName == ScreenName.ORDER_PROCESSING) {
                analyticsManager.trackAction(GiftingPaymentOrderProcessingActionData.MESSAGE_PAGE_DONE_BUTTON_CLICK)
            } else {
                analyticsManager.trackAction(GiftingPaymentOrderDeclinedActionData.MESSAGE_PAGE_DONE_BUTTON_CLICK)
            }
            actionsFlow.tryEmit(Actions.ClosePaymentFlow)
        } else if (url.contains(GIFTING_ERROR_URI)) {
            analyticsManager.trackAction(GiftingPaymentOrderDeclinedActionData.MESSAGE_PAGE_CLOSE_BUTTON_CLICK)
            // For "…?type=retry" this gives "retry". Without "type=" it returns the whole URL,
            // which matches neither type, so no action is emitted. Any text after the value also
            // stops it from matching.
            val type = url.substringAfter(TYPE_KEY, url)
            if (type == TYPE_RETRY) {
                if (fromWallet) {
                    actionsFlow.tryEmit(Actions.NavigateUp)
                } else {
                    actionsFlow.tryEmit(Actions.NavigateToConfirmPayment)
                }
            } else if (type == TYPE_STOP) {
                actionsFlow.tryEmit(Actions.CancelGiftingPurchase)
            }
        } else {
            actionsFlow.tryEmit(
                Actions.NavigateUsingUri(url)
            )
        }
    }

    /**
     * currentPageIndex must be a valid index into postPaymentPages, or the lookup throws
     * IndexOutOfBoundsException. A CTA without a URL means next: it opens the following page, or
     * closes the flow from the last page (index 1 of 2 pages closes). Next clicks are tracked only
     * for step 1 screens, and done and wallet clicks only for step 2 screens.
     */
    internal fun handlePostPaymentNavigation(
        cta: Cta?, currentPageIndex: Int, postPaymentPages: List<GiftingPostPaymentPage>
    ) {
        val screenName = postPaymentPages[currentPageIndex].screenName
        val url = cta?.url

        if (url == null) {
            val nextPage = currentPageIndex + 1
            if (nextPage < postPaymentPages.size) {
                actionsFlow.tryEmit(Actions.NavigateToPostPaymentPage(nextPage, postPaymentPages))
                when (screenName) {
                    ScreenName.POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_1 ->
                        analyticsManager.trackAction(GiftingPaymentPostOnboardingStep1ActionData.BuyForMyself.NEXT_BUTTON_CLICK)
                    ScreenName.POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_1 ->
                        analyticsManager.trackAction(GiftingPaymentPostOnboardingStep1ActionData.BuyAsAGift.NEXT_BUTTON_CLICK)
                    else -> {}
                }
            } else {
                actionsFlow.tryEmit(Actions.ClosePaymentFlow)
            }
            return
        }

        // The gift card list done URI closes the flow rather than navigating. The wallet home URI
        // and any other URL are navigated to. A URL containing the gift card list URI is tracked
        // with the BuyForMyself view gift card action.
        when (url) {
            FIXED_CTA_NAVIGATE_TO_GIFTCARD_LIST_URI -> {
                actionsFlow.tryEmit(Actions.ClosePaymentFlow)
                when (screenName) {
                    ScreenName.POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_2 ->
                        analyticsManager.trackAction(GiftingPaymentPostOnboardingStep2ActionData.BuyForMyself.DONE_BUTTON_CLICK)
                    ScreenName.POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_2 ->
                        analyticsManager.trackAction(GiftingPaymentPostOnboardingStep2ActionData.BuyAsAGift.DONE_BUTTON_CLICK)
                    else -> {}
                }
            }
            POST_ONBOARDING_CTA_NAVIGATE_TO_WALLET_HOME_URI -> {
                actionsFlow.tryEmit(Actions.NavigateUsingUri(url))
                when (screenName) {
                    ScreenName.POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_2 ->
                        analyticsManager.trackAction(GiftingPaymentPostOnboardingStep2ActionData.BuyForMyself.GO_TO_MY_WALLET_BUTTON_CLICK)
                    ScreenName.POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_2 ->
                        analyticsManager.trackAction(GiftingPaymentPostOnboardingStep2ActionData.BuyAsAGift.GO_TO_MY_WALLET_BUTTON_CLICK)
                    else -> {}
                }
            }
            else -> {
                actionsFlow.tryEmit(Actions.NavigateUsingUri(url))
                if (url.contains(POST_ONBOARDING_CTA_NAVIGATE_TO_GIFTCARD_LIST_URI)) {
                    analyticsManager.trackAction(GiftingPaymentPostOnboardingStep2ActionData.BuyForMyself.VIEW_GIFT_CARD_BUTTON_CLICK)
                }
            }
        }
    }

    /**
     * Merges into the current ViewState with copy. Any argument left null keeps the current value,
     * so this helper can set fields but never clear them back to null. isLoading drives both
     * loading flags, isInitialState false makes the content visible, and purchaseOrderSuccess
     * stays true once set. Calls inside this class resolve to this member rather than the
     * top-level function.
     */
    private fun updateViewState(
        viewStateLiveData: MutableLiveData<ViewState> = this@GiftingPaymentViewModel.viewStateLiveData,
        isInitialState: Boolean? = null,
        isPurchaseSuccess: SubmitOrderSuccess? = null,
        isPurchaseFailed: SubmitOrderError? = null,
        orderId: String? = null,
        isLoading: Boolean? = null,
        recipientName: String? = null,
        schemeCards: List<SchemeCardPaymentOptionsInstrument>? = null,
        error: GiftingPaymentErrorState? = null,
        shouldShowSetPinModal: Boolean? = null,
        canChangeCards: Boolean? = null,
        purchaseOrderData: PurchaseOrderData? = null
    ) {
        // Before the first update the state starts from the ViewState defaults, not from null.
        // isInitialState and orderId have no field of their own: the order id travels in the
        // success response.
        val currentState = viewStateLiveData.value
            ?: ViewState(false, null, null, null, null, null, null, null, null, false, false)

        val newState = currentState.copy(
            submitOrderSuccess = isPurchaseSuccess ?: currentState.submitOrderSuccess,
            purchaseOrderSuccess = isPurchaseSuccess != null || currentState.purchaseOrderSuccess,
            submitOrderError = isPurchaseFailed ?: currentState.submitOrderError,
            connectingToEverydayPay = isLoading ?: currentState.connectingToEverydayPay,
            processingPurchaseOrder = isLoading ?: currentState.processingPurchaseOrder,
            showContent = isInitialState?.not() ?: currentState.showContent,
            recipientText = recipientName ?: currentState.recipientText,
            cardData = schemeCards ?: currentState.cardData,
            errorState = error ?: currentState.errorState,
            showPaymentFrame = shouldShowSetPinModal ?: currentState.showPaymentFrame,
            showTabIndicator = canChangeCards ?: currentState.showTabIndicator,
            purchaseOrderData = purchaseOrderData ?: currentState.purchaseOrderData
        )

        // LiveData.setValue must run on the main thread. Coroutines in viewModelScope start on the
        // main dispatcher.
        viewStateLiveData.value = newState
    }

    fun setCustomerValuePropositionAcknowledged() {
        // Nothing in the view state changes on any outcome. The profile is refreshed only when the
        // wallet call reports success and the customer profile manager toggle is on.
        viewModelScope.launch {
            try {
                // Set customer value proposition acknowledged
                val response = walletInteractor.setWalletOnboardingCvpCompleted()
                if (response.success) {
                    if (featureToggleManager.isEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER))
                        Timber.d("refreshCustomerProfile() successful = ${customerProfileManager.refreshCustomerProfile()}")
                }
            } catch (e: NoConnectivityException) {
                // Network and server failures are only logged. Any other exception is not caught
                // here.
                Timber.w("setWalletOnboardingCvpCompleted failed with NoConnectivityException")
            } catch (e: ServerErrorException) {
                Timber.w("setWalletOnboardingCvpCompleted failed with ServerErrorException")
            }
        }
    }
}
