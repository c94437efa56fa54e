/*
 * Drives the screen that updates a saved scheme card through the Frames web form and then verifies
 * it with the wallet interactor. The view passes user clicks in, and the web view reports back
 * through the FramesWebView.Callback methods. Every change is written as a whole new ViewState
 * through the private update helper. One-off instructions for the view go out on the actions flow
 * rather than in the state: loading, submitting or clearing the form, showing messages, and
 * leaving after success. updateState must be called with a card first, because loadWebView stops
 * without one, and the error-page buttons and the verification retry do nothing unless the card's
 * id is set.
 */
package au.com.alletro.rewards.wallet.updateschemecard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.base.wallet.digipay.DigipayUtils
import au.com.alletro.base.wallet.digipay.framesview.CardUpdateResponse
import au.com.alletro.base.wallet.digipay.framesview.CompleteResponse
import au.com.alletro.base.wallet.digipay.framesview.Error
import au.com.alletro.base.wallet.digipay.framesview.FatalError
import au.com.alletro.base.wallet.digipay.framesview.FormError
import au.com.alletro.base.wallet.digipay.framesview.FramesSDKConfig
import au.com.alletro.base.wallet.digipay.framesview.FramesWebView
import au.com.alletro.base.wallet.digipay.framesview.NetworkError
import au.com.alletro.base.wallet.digipay.framesview.NetworkTimeoutError
import au.com.alletro.base.wallet.digipay.framesview.ThreeDSError
import au.com.alletro.base.wallet.digipay.framesview.ValidationError
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.updateschemecard.RewardsWalletUpdateSchemeCardContract.Actions
import au.com.alletro.rewards.wallet.updateschemecard.RewardsWalletUpdateSchemeCardContract.ViewState
import au.com.alletro.rewards.wallet.updateschemecard.analytics.RewardsWalletUpdateSchemeCardActionData

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class RewardsWalletUpdateSchemeCardViewModel(
    private val interactor: RewardsWalletInteractor,
    val analyticsManager: AnalyticsManager,
    private val digipayUtils: DigipayUtils,
    private val appConfig: AppConfig
) : ViewModel(), FullPageErrorStateClickHandler, FramesWebView.Callback {

    /**
     * Starts with no card and isLoading true, so the screen shows loading until a later update
     * clears it. The button starts NORMAL, with no page error and no inline error.
     */
    private val viewState: MutableLiveData<ViewState> =
        MutableLiveData(ViewState(null, true, false, StatefulButtonState.NORMAL, null, null))
    /**
     * There is no replay, and the one extra slot drops the oldest value, so tryEmit never fails or
     * suspends. A slow collector gets only the newest pending action, and actions sent while
     * nothing collects are lost.
     */
    private val actionEvents: MutableSharedFlow<Actions> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val viewStateSnapshot: LiveData<ViewState> = viewState
    val actions: Flow<Actions> = actionEvents.asSharedFlow()

    // Every argument left out keeps the value of the current state.
    private fun update(
        data: MutableLiveData<ViewState>,
        cardData: RewardsWalletSchemeCardData? = data.value?.cardData,
        isLoading: Boolean = data.value?.isLoading ?: false,
        isSubmitting: Boolean = data.value?.isSubmitting ?: false,
        errorState: RewardsWalletUpdateSchemeCardFullPageErrorState? = data.value?.errorState,
        messageText: String? = data.value?.inLineError?.messageText?.toString()
    ) {
        // The button follows isSubmitting alone, so any update that sets isSubmitting true shows
        // it as LOADING until a later update resets it.
        val state = if (isSubmitting) StatefulButtonState.LOADING else StatefulButtonState.NORMAL
        // A null message yields no banner, which is how callers clear the inline error.
        val inLineError = messageText?.let { WarningInsetBanner(it) }
        data.value = RewardsWalletUpdateSchemeCardContract.ViewState(
            cardData,
            isLoading,
            isSubmitting,
            state,
            errorState,
            inLineError
        )
    }

    /**
     * Shows the card being updated, keeping the rest of the state.
     */
    fun updateState(cardData: RewardsWalletSchemeCardData) = update(viewState, cardData = cardData)

    /**
     * The clear-form link: tracked, then the inline error goes and the card form is cleared.
     */
    fun onClearFormClicked() {
        analyticsManager.trackAction(RewardsWalletUpdateSchemeCardActionData.CLEAR_FORM_CLICK)
        update(viewState, messageText = null)
        actionEvents.tryEmit(Actions.ClearUpdateForm)
    }

    /**
     * The update button: tracked, then the form is submitted with the button loading meanwhile.
     */
    fun onUpdateClicked() {
        analyticsManager.trackAction(RewardsWalletUpdateSchemeCardActionData.UPDATE_CARD_CLICK)
        // isSubmitting stays true, and the button stays LOADING, until a later callback or error
        // path resets it.
        update(viewState, isSubmitting = true, messageText = null)
        actionEvents.tryEmit(Actions.SubmitUpdateForm)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // Only the start of loading matters here, where it drops a stale inline message; a false
        // value changes nothing.
        if (isLoading) {
            update(viewState, messageText = null)
        }
    }

    override fun onLoaded() {
        // Nothing to do here in terms of ViewState.
    }

    /**
     * Responses other than CardUpdateResponse are ignored. A 3DS error takes precedence over any
     * token in the same response. Without one, the card token and the scheme card id must both be
     * present to start verification, or the server error page is shown.
     */
    override fun onComplete(response: CompleteResponse) {
        if (response is CardUpdateResponse) {
            response.threeDSError?.let {
                when (it) {
                    // Both validation outcomes go through onValidationError. SERVICE_UNAVAILABLE
                    // is treated as a network error, and every other 3DS error goes to onError as
                    // a FatalError built from the enum name.
                    ThreeDSError.VALIDATION_FAILED, ThreeDSError.VALIDATION_TIMEOUT -> onValidationError(
                        it
                    )

                    ThreeDSError.SERVICE_UNAVAILABLE -> onError(NetworkError(it.name))
                    else -> onError(FatalError(it.name))
                }

            } ?: run {
                val token = response.cardToken
                val schemeCardId = response.schemeCardId
                if (token != null && schemeCardId != null) {
                    // The button stays LOADING while the verify call runs, and any earlier page or
                    // inline error is removed.
                    update(
                        viewState,
                        isLoading = false,
                        isSubmitting = true,
                        errorState = null,
                        messageText = null
                    )
                    // Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared
                    // mid-request.
                    viewModelScope.launch {
                        try {
                            // The scheme card id is sent as its string form, and the Frames card
                            // token is sent as the verification data.
                            val verifyCardResponse = interactor.verifySchemeCard(
                                cardId = schemeCardId.toString(),
                                cardVerificationData = token,
                            )
                            if (verifyCardResponse.success) {
                                analyticsManager.trackActionWithMetadata(
                                    RewardsWalletUpdateSchemeCardActionData.FORM_SUCCESS,
                                    TrackingMetadata.create(
                                        TrackableValue.REWARDS_WALLET_CARD_VERIFY,
                                        "Verification Successful"
                                    )
                                )
                                actionEvents.tryEmit(Actions.ExitAfterSuccess)
                            } else {
                                // A failed check is still tracked under FORM_SUCCESS, with the
                                // server reason as metadata, or an empty string when none is
                                // given.
                                val reason = verifyCardResponse.reason.orEmpty()
                                analyticsManager.trackActionWithMetadata(
                                    RewardsWalletUpdateSchemeCardActionData.FORM_SUCCESS,
                                    TrackingMetadata.create(TrackableValue.REWARDS_WALLET_CARD_VERIFY, reason)
                                )
                                // For a card with an id, the form is reloaded so the user can try
                                // again with a fresh Frames setup.
                                if (viewStateSnapshot.value?.cardData?.id != null) {
                                    loadWebView()
                                }
                                // A server-supplied modal is shown instead of the full-page error,
                                // and return@launch skips showServerError below.
                                verifyCardResponse.messageModal?.let {
                                    actionEvents.tryEmit(Actions.ShowVerifyErrorMessage(it))
                                    return@launch
                                }
                                showServerError()
                            }
                        } catch (e: NoConnectivityException) {
                            // No connectivity gives the network error page, and a
                            // ServerErrorException is logged and gives the server page. Other
                            // exceptions are not caught here.
                            update(
                                viewState,
                                isLoading = false,
                                isSubmitting = false,
                                errorState = RewardsWalletUpdateSchemeCardFullPageErrorState.NETWORK_ERROR
                            )
                        } catch (e: ServerErrorException) {
                            Timber.e(e)
                            showServerError()
                        }
                    }
                } else {
                    showServerError()
                }
            }
        }
    }

    override fun onError(error: Error) {
        // ValidationError reuses the 3DS validation path, and FormError becomes an inline banner.
        // NetworkError and NetworkTimeoutError give the network page, and anything else gives the
        // server page.
        if (error is ValidationError) onValidationError(ThreeDSError.VALIDATION_FAILED)
        else if (error is FormError) {
            // A FormError without a message is dropped: nothing is tracked and the state is left
            // alone.
            val message = error.message ?: return
            analyticsManager.trackActionWithMetadata(
                RewardsWalletUpdateSchemeCardActionData.FORM_ERROR,
                TrackingMetadata.create(TrackableValue.ERROR_REASON, message)
            )
            update(viewState, isLoading = false, isSubmitting = false, messageText = message)
        } else if (error is NetworkError || error is NetworkTimeoutError)
            update(
                viewState,
                isLoading = false,
                isSubmitting = false,
                errorState = RewardsWalletUpdateSchemeCardFullPageErrorState.NETWORK_ERROR
            )
        else showServerError()
    }

    fun onDismiss() {
        // Nothing to do here in terms of ViewState.
    }

    /**
     * Clears the page error, the inline message and the loading flag, but keeps the card and the
     * submitting flag.
     */
    fun onRetry() {
        update(viewState, errorState = null, messageText = null, isLoading = false)
    }

    /**
     * Both buttons of the full-page error only reload the form, and only for a card with an id;
     * otherwise the tap does nothing.
     */
    override fun onPrimaryActionClick() {
        if (viewStateSnapshot.value?.cardData?.id != null) {
            loadWebView()
        }
    }

    override fun onSecondaryActionClick() {
        if (viewStateSnapshot.value?.cardData?.id != null) {
            loadWebView()
        }
    }

    fun loadWebView() {
        viewModelScope.launch {
            // isLoading is set before the card check, so a missing card returns with loading still
            // shown.
            update(viewState, isLoading = true)
            val cardData = viewStateSnapshot.value?.cardData ?: return@launch
            // Without a Digipay token the form cannot be configured, so the failure is logged and
            // the server error page replaces loading.
            val token = digipayUtils.getToken() ?: kotlin.run {
                Timber.e("Error retrieving digipayToken")
                update(
                    viewState,
                    isLoading = false,
                    errorState = RewardsWalletUpdateSchemeCardFullPageErrorState.SERVER_ERROR
                )
                return@launch
            }
            // This is plain concatenation, so any separator between the base URL and the suffix
            // must come from the config values themselves.
            val wPayBaseUrl =
                appConfig.wPayApiBaseUrl + appConfig.wPayApiUrlSuffixForFramesSdk
            val config = FramesSDKConfig(
                appConfig.wPayApiKeyEDpay,
                token,
                wPayBaseUrl
            )
            // The view builds the Frames form from this config and the card; isLoading is left
            // true here.
            actionEvents.tryEmit(Actions.LoadWebView(framesSDKConfig = config, cardData = cardData))
        }
    }

    /**
     * Shared end state for server-side failures: stops loading and submitting and shows the server
     * error page.
     */
    private fun showServerError() {
        update(
            viewState,
            isLoading = false,
            isSubmitting = false,
            errorState = RewardsWalletUpdateSchemeCardFullPageErrorState.SERVER_ERROR
        )
    }

    /**
     * Tracks the 3DS error name as the reason, then emits the failure message before resetting
     * loading and submitting. The emit cannot suspend, because the flow drops its oldest item when
     * full.
     */
    private fun onValidationError(error: ThreeDSError) {
        analyticsManager.trackActionWithMetadata(
            RewardsWalletUpdateSchemeCardActionData.FORM_ERROR,
            TrackingMetadata.create(TrackableValue.ERROR_REASON, error.name)
        )
        viewModelScope.launch {
            actionEvents.emit(Actions.ShowUpdatePaymentMethodFailureErrorMessage)
            update(viewState, isLoading = false, isSubmitting = false)
        }
    }
}
