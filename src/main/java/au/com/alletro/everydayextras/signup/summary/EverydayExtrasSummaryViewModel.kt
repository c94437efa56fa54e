package au.com.alletro.everydayextras.signup.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.repository.SettingsInteractor
import au.com.alletro.base.wallet.digipay.DigipayUtils
import au.com.alletro.base.wallet.digipay.framesview.CardCaptureOptions
import au.com.alletro.base.wallet.digipay.framesview.CardCaptureResponse
import au.com.alletro.base.wallet.digipay.framesview.CompleteResponse
import au.com.alletro.base.wallet.digipay.framesview.Error
import au.com.alletro.base.wallet.digipay.framesview.FormError
import au.com.alletro.base.wallet.digipay.framesview.FramesOptions
import au.com.alletro.base.wallet.digipay.framesview.FramesSDKConfig
import au.com.alletro.base.wallet.digipay.framesview.FramesWebView
import au.com.alletro.base.wallet.digipay.framesview.ValidationError
import au.com.alletro.base.wallet.digipay.framesview.extractCardId
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpFullPageErrorState
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor
import au.com.alletro.everydayextras.signup.analytics.SummaryChangeMyPlanButtonClickAction
import au.com.alletro.everydayextras.signup.analytics.SummarySubscriptionErrorAction
import au.com.alletro.everydayextras.signup.analytics.SummarySubscriptionSuccessAction
import au.com.alletro.everydayextras.signup.data.EverydayExtrasCheckableTextItem
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSummaryFeed
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSummarySelectedPlan
import au.com.alletro.everydayextras.signup.data.EverydayExtrasWpayPayment
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract.Actions
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract.ViewState
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract.WPayFramesState
import au.com.alletro.rewards.graphql.type.EverydayExtraBillingAddressInput
import au.com.alletro.rewards.graphql.type.EverydayExtraSubscriptionInput
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import timber.log.Timber

/**
 * The summary step of the sign-up: the chosen plan, the terms to agree to and the Wpay card form
 * that pays for it. Submitting captures the card in the form, then subscribes the member to the
 * plan with the captured card and hands the on-boarding page to the sign-up flow.
 */
class EverydayExtrasSummaryViewModel @Inject constructor(
    private val signUpInteractor: EverydayExtrasSignUpInteractor,
    private val summaryInteractor: EverydayExtrasSummaryInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val digipayUtils: DigipayUtils,
    private val appConfig: AppConfig,
    val analyticsManager: AnalyticsManager,
) : ViewModel(),
    EverydayExtrasSummaryContract.SummaryClickListener,
    FullPageErrorStateClickHandler,
    FramesWebView.Callback {

    private val mutableViewState = MutableLiveData(ViewState())
    val viewState: LiveData<ViewState> = mutableViewState

    private val mutableWPayFramesState = MutableLiveData(WPayFramesState())

    /** Filled once the member's payment token is known; the card form is configured from it. */
    val wPayFramesState: LiveData<WPayFramesState> = mutableWPayFramesState

    /**
     * One-off screen actions. An action emitted while nothing collects is kept in the one buffer
     * slot; a second one replaces it.
     */
    private val actionsFlow = MutableSharedFlow<Actions>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actions: Flow<Actions> = actionsFlow.asSharedFlow()

    /** The plan the summary shows; null until [loadSummary] is called. */
    var planId: String? = null
        private set

    /**
     * Loads the summary of [planId]. Called when the step opens and again when the member picks
     * another plan in the change-plan sheet; the card form and the agreement stay as they are.
     */
    fun loadSummary(planId: String) {
        this.planId = planId
        fetchSummary(planId)
    }

    private fun fetchSummary(planId: String) {
        mutableViewState.value = viewState.requireValue().copy(isLoading = true, errorState = null)
        viewModelScope.launch {
            runCatching { summaryInteractor.getSummaryFeed(planId) }
                .onSuccess { feed ->
                    mutableViewState.value = viewState.requireValue().copy(
                        isLoading = false,
                        feed = feed,
                        errorState = null
                    )
                    setUpWPayFrames(feed)
                }
                .onFailure { throwable ->
                    when (throwable) {
                        is ServerErrorException ->
                            showErrorState(throwable, EverydayExtrasSignUpFullPageErrorState.SERVER_ERROR)
                        is NoConnectivityException ->
                            showErrorState(throwable, EverydayExtrasSignUpFullPageErrorState.NETWORK_ERROR)
                        // Cancellation and anything unexpected pass on.
                        else -> throw throwable
                    }
                }
        }
    }

    /**
     * Hands the card form its configuration once, when a summary with a Wpay payment section first
     * arrives. Without a payment token the form cannot load, which shows as the section's external
     * system error.
     */
    private fun setUpWPayFrames(feed: EverydayExtrasSummaryFeed) {
        if (wPayFramesState.requireValue().framesSDKConfig != null) return
        feed.wpayPayment() ?: return
        mutableViewState.value = viewState.requireValue().copy(isWPayIsInitialising = true)
        viewModelScope.launch {
            val token = digipayUtils.getToken()
            if (token == null) {
                Timber.d("No payment token for the Wpay card form")
                showExternalSystemError()
                return@launch
            }
            mutableWPayFramesState.value = WPayFramesState(
                framesSDKConfig = FramesSDKConfig(
                    appConfig.wPayApiKeyEDpay,
                    token,
                    "${appConfig.wPayApiBaseUrl}${appConfig.wPayApiUrlSuffixForFramesSdk}"
                ),
                cardCaptureOptions = CardCaptureOptions(
                    framesOptions = FramesOptions(
                        enabled = true,
                        callback = this@EverydayExtrasSummaryViewModel,
                        logger = object : FramesWebView.Logger {
                            override fun log(message: String) = Timber.d(message)
                        },
                        debugMode = settingsInteractor.isDebugLoggingEnabled()
                    )
                )
            )
        }
    }

    // SummaryClickListener

    /** The footer's call to action: it submits the summary, like the payment section's button. */
    override fun onBackClicked() {
        onSubmitClicked()
    }

    /**
     * Submits the card form, once the member has agreed to the terms (when the summary asks for
     * it). The subscription itself follows when the form reports the captured card.
     */
    override fun onSubmitClicked() {
        val state = viewState.requireValue()
        if (state.isWPaySubmitting || state.isWPayIsInitialising) return
        if (state.isAgreementRequired() && !state.isUserAgreeChecked) {
            mutableViewState.value = state.copy(isShowUserAgreeError = true)
            return
        }
        mutableViewState.value = state.copy(
            isShowUserAgreeError = false,
            isWPaySubmitting = true,
            wpayErrorTitle = null,
            wpayErrorMessage = null
        )
        actionsFlow.tryEmit(Actions.SubmitWPayFramesForm)
    }

    /** The selected plan's button: opens the change-plan sheet titled with the current plan. */
    override fun onLinkClicked(link: String) {
        analyticsManager.trackAction(SummaryChangeMyPlanButtonClickAction(link))
        val planTitle = viewState.requireValue().feed?.content?.items
            ?.filterIsInstance<EverydayExtrasSummarySelectedPlan>()
            ?.firstOrNull()
            ?.title
            .orEmpty()
        actionsFlow.tryEmit(Actions.OpenChangePlanBottomSheet(planTitle))
    }

    override fun onUserAgreeChanged(isChecked: Boolean) {
        val state = viewState.requireValue()
        mutableViewState.value = state.copy(
            isUserAgreeChecked = isChecked,
            // Agreeing clears the error; unchecking again only shows it on the next submit.
            isShowUserAgreeError = if (isChecked) false else state.isShowUserAgreeError
        )
    }

    fun onSignUpCloseBtnClicked() {
        viewModelScope.launch {
            signUpInteractor.sendPerformSignUpCloseAction()
        }
    }

    // FullPageErrorStateClickHandler

    /** Retry: loads the summary of the current plan again. */
    override fun onSecondaryActionClick() {
        planId?.let(::fetchSummary)
    }

    override fun onPrimaryActionClick() {
        planId?.let(::fetchSummary)
    }

    // FramesWebView.Callback

    override fun onLoaded() {
        mutableViewState.value = viewState.requireValue().copy(isWPayIsInitialising = false)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            mutableViewState.value = viewState.requireValue().copy(
                wpayErrorTitle = null,
                wpayErrorMessage = null
            )
        }
    }

    /**
     * A captured card subscribes the member to the plan; a 3-D Secure failure or a response
     * without the card's id shows the external system error and clears the form.
     */
    override fun onComplete(response: CompleteResponse) {
        Timber.d(response.toString())
        if (response !is CardCaptureResponse) return
        val threeDSError = response.threeDSError
        val cardId = response.extractCardId()
        val currentPlanId = planId
        if (threeDSError != null || cardId == null || currentPlanId == null) {
            Timber.d("Card capture did not give a card: $threeDSError")
            showExternalSystemError()
            actionsFlow.tryEmit(Actions.ClearWPayFramesForm)
            return
        }
        subscribe(
            EverydayExtraSubscriptionInput(
                planId = currentPlanId,
                paymentInstrumentId = cardId,
                billingAddress = response.billingAddress()
            )
        )
    }

    /**
     * Form and validation errors are the card's: they show the section's card error title and the
     * card error whose key or field the message names. Anything else is the external system error.
     */
    override fun onError(error: Error) {
        Timber.d(error.toString())
        when (error) {
            is FormError, is ValidationError -> {
                val cardErrors = viewState.requireValue().feed?.wpayPayment()?.errors?.cardErrors
                val message = error.message.orEmpty()
                val matching = cardErrors?.items?.firstOrNull { item ->
                    (item.key.isNotEmpty() && message.contains(item.key, ignoreCase = true)) ||
                        (item.domId.isNotEmpty() && message.contains(item.domId, ignoreCase = true))
                }
                mutableViewState.value = viewState.requireValue().copy(
                    isWPayIsInitialising = false,
                    isWPaySubmitting = false,
                    wpayErrorTitle = cardErrors?.title,
                    wpayErrorMessage = matching?.value ?: error.message
                )
            }
            else -> showExternalSystemError()
        }
    }

    private fun subscribe(subscriptionInput: EverydayExtraSubscriptionInput) {
        viewModelScope.launch {
            runCatching { summaryInteractor.subscribe(subscriptionInput) }
                .onSuccess { onBoarding ->
                    analyticsManager.trackAction(SummarySubscriptionSuccessAction())
                    mutableViewState.value = viewState.requireValue().copy(isWPaySubmitting = false)
                    signUpInteractor.events.send(
                        EverydayExtrasSignUpInteractor.Event.NavigateToOnBoarding(onBoarding)
                    )
                }
                .onFailure { throwable ->
                    when (throwable) {
                        is ServerErrorException, is NoConnectivityException -> {
                            Timber.e(throwable)
                            analyticsManager.trackAction(SummarySubscriptionErrorAction())
                            showExternalSystemError()
                            actionsFlow.tryEmit(Actions.ClearWPayFramesForm)
                        }
                        else -> throw throwable
                    }
                }
        }
    }

    private fun showExternalSystemError() {
        val externalSystemError =
            viewState.requireValue().feed?.wpayPayment()?.errors?.externalSystemError
        mutableViewState.value = viewState.requireValue().copy(
            isWPayIsInitialising = false,
            isWPaySubmitting = false,
            wpayErrorTitle = externalSystemError?.title,
            wpayErrorMessage = externalSystemError?.value
        )
    }

    private fun showErrorState(e: Exception, errorState: EverydayExtrasSignUpFullPageErrorState) {
        Timber.e(e)
        mutableViewState.value = viewState.requireValue().copy(
            isLoading = false,
            errorState = errorState
        )
    }

    private fun EverydayExtrasSummaryFeed.wpayPayment(): EverydayExtrasWpayPayment? =
        content.items.filterIsInstance<EverydayExtrasWpayPayment>().firstOrNull()

    /** The agreement must be checked only when the summary's checkable item says it is required. */
    private fun ViewState.isAgreementRequired(): Boolean =
        feed?.content?.items?.filterIsInstance<EverydayExtrasCheckableTextItem>()
            ?.any { it.isRequired } ?: false

    /**
     * The billing address the captured card carries, read from the capture response
     * (`paymentInstrument.billingAddress`, or `billingAddress` at the top). The subscription input
     * requires an address; parts the response does not carry are sent empty.
     */
    private fun CardCaptureResponse.billingAddress(): EverydayExtraBillingAddressInput {
        val address = ((json["paymentInstrument"] as? JsonObject)?.get("billingAddress")
            ?: json["billingAddress"]) as? JsonObject
        fun part(vararg keys: String): String? = keys.firstNotNullOfOrNull { key ->
            (address?.get(key) as? JsonPrimitive)?.contentOrNull
        }
        return EverydayExtraBillingAddressInput(
            company = part("company")?.let { Optional.Present(it) } ?: Optional.Absent,
            country = part("country", "countryCode").orEmpty(),
            postalCode = part("postalCode", "postcode").orEmpty(),
            state = part("state").orEmpty(),
            street1 = part("street1", "addressLine1").orEmpty(),
            street2 = part("street2", "addressLine2")?.let { Optional.Present(it) } ?: Optional.Absent,
            suburbName = part("suburbName", "suburb", "city").orEmpty()
        )
    }
}
