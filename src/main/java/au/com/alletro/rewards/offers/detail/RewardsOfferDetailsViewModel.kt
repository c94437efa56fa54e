/*
 * Drives the offer detail screen: it loads one offer through the detail interactor, publishes
 * screen state through a LiveData of ViewState, and sends one-off UI events such as URLs, errors,
 * confetti and haptics through a shared flow. Activation is handed to a shared activation
 * interactor, and its results come back through a listener registered in init. That listener drops
 * results for other offers, so this screen also reacts to activations started elsewhere. Set
 * params before calling fetchOfferDetails. The loaded offer lives in the lateinit offerData, which
 * onActivateClicked and activateIfPending read directly. The partial-update helper builds on the
 * current ViewState, so a first state must already be set, which fetchOfferDetails does.
 */
package au.com.alletro.rewards.offers.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.handlers.LinkHandler
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.findServerError
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.offers.OfferActivationScreen
import au.com.alletro.rewards.offers.RewardsOfferActivationInteractor
import au.com.alletro.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.rewards.offers.data.ActivationResult
import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.data.RewardsOfferStatus
import au.com.alletro.rewards.offers.data.SwrveOfferEventData
import au.com.alletro.rewards.offers.data.filterBy
import au.com.alletro.rewards.offers.data.offers
import au.com.alletro.rewards.offers.data.toOfferSwrvePayload
import au.com.alletro.rewards.offers.data.toOfferTrackingValue
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsContract.Actions
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsContract.Actions.CloseScreen
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsContract.Actions.PerformHapticFeedbackForActivationFailure
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsContract.Actions.PerformHapticFeedbackForActivationSuccess
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsContract.Actions.ShowConfettiAnimation
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsContract.Actions.ShowOfferActivationError
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsContract.Actions.ShowOfferActivationMessage
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsContract.ViewState
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsFullPageErrorState.CustomErrorWithBackButton
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsFullPageErrorState.NoConnectivity
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsFullPageErrorState.ServerError
import au.com.alletro.rewards.offers.detail.analytics.HomeOfferDetailsActionData
import au.com.alletro.rewards.offers.detail.analytics.RewardsOfferDetailsActionData
import com.alletro.rewards.R
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Implements the shared error-page, inset-banner and link click callbacks, so the view can pass
 * those clicks straight here. Each analytics call picks either the Home or the Rewards action set
 * from homeUpliftEnabled.
 */
class RewardsOfferDetailsViewModel @Inject constructor(
    private val interactor: RewardsOfferDetailInteractor,
    private val offerActivationInteractor: RewardsOfferActivationInteractor,
    val analyticsManager: AnalyticsManager,
    private val swrveInteractor: SwrveInteractor,
    featureToggleManager: FeatureToggleManager
) : ViewModel(),
    FullPageErrorStateClickHandler,
    InsetBannerClickListener,
    LinkHandler {

    /**
     * Must be assigned before fetchOfferDetails runs. Only the OfferIdWithOfferType variant adds
     * an offer type to the request; any other variant sends null.
     */
    lateinit var params: OfferDetailsParams
    /**
     * Set from outside to request activation once the offer has loaded; activateIfPending uses it
     * up after the next successful fetch.
     */
    var pendingActivation = false

    /**
     * Set by each successful fetch and by feed refreshes after a section error. Reading it before
     * the first load throws UninitializedPropertyAccessException, so onActivateClicked is only
     * valid after a load.
     */
    lateinit var offerData: RewardsOfferData

    /**
     * Stays null until an offer has loaded, so any activation result that arrives earlier is
     * ignored by the listener in init.
     */
    private val offerId: String? get() = if (::offerData.isInitialized) offerData.offerId else null

    private val disposables = CompositeDisposable()
    val viewStateLiveData = MutableLiveData<ViewState>()
    /**
     * No replay and one extra buffer slot with DROP_OLDEST, so tryEmit never suspends or fails. An
     * event emitted while no collector is present is lost. If two events are emitted before a slow
     * collector takes the first, the older one is dropped.
     */
    val actionEvents: MutableSharedFlow<Actions> =
        MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)

    /**
     * Read-only view of the events for the UI to collect.
     */
    val actions: Flow<Actions> = actionEvents.asSharedFlow()

    /**
     * Read once at construction, so a toggle change takes effect only for a new view model.
     */
    val homeUpliftEnabled = featureToggleManager.isFeatureEnabled(RewardsBaseFeature.HOME_UPLIFT)

    init {
        // Registers the activation listener for as long as viewModelScope lives.
        viewModelScope.launch {
            offerActivationInteractor.observeActivationResults { result ->
                offerId?.let { offerId ->
                    val filteredResult = result.filterBy(offerId)
                    filteredResult?.let {
                        // Offer and section results are handled alike on success; on error they
                        // differ only in the fallback text and in the feed refresh done for
                        // sections.
                        when (result) {
                            is ActivationResult.Offer.Success -> {
                                handleActivationSuccess(
                                    it,
                                    result.offerFeed.onLoadDeepLinkUrl,
                                    result.screen
                                )
                            }
                            is ActivationResult.Offer.Error -> {
                                // Only server and connectivity failures are handled here; any
                                // other error is rethrown out of the listener.
                                when (result.error) {
                                    is ServerErrorException -> {
                                        val errorMessage = result.errorMessage
                                        // A server failure records two events: the generic
                                        // server-error action, plus a fail action carrying the
                                        // offer's tracking values.
                                        analyticsManager.trackAction(if (homeUpliftEnabled) HomeOfferDetailsActionData.ACTIVATE_OFFER_SERVER_ERROR else RewardsOfferDetailsActionData.ACTIVATE_OFFER_SERVER_ERROR)
                                        if (::offerData.isInitialized) {
                                            analyticsManager.trackActionWithMetadata(
                                                if (homeUpliftEnabled) HomeOfferDetailsActionData.ACTIVATE_OFFER_FAIL else RewardsOfferDetailsActionData.ACTIVATE_OFFER_FAIL,
                                                offerData.toOfferTrackingValue()
                                            )
                                        }
                                        // the returned feed no longer contains this offer
                                        if (result.offerFeed?.sections?.offers()
                                                ?.none { it.offerId == offerId } == true
                                        ) {
                                            // The returned feed no longer holds this offer, so the
                                            // page becomes a full error with a back button.
                                            // Loading, activating and the bottom sheet are all
                                            // turned off, and the current offerData is kept. A
                                            // null feed makes the check false and falls through to
                                            // the bottom-sheet error instead.
                                            updateViewState(
                                                viewStateLiveData,
                                                false,
                                                false,
                                                isBottomSheetVisible = false,
                                                errorState = CustomErrorWithBackButton(
                                                    ResText(R.string.rewards_offer_server_error_message),
                                                    null
                                                )
                                            )
                                        } else {
                                            // Shows the server's own message when there is one,
                                            // otherwise the generic offer failure text.
                                            showActivationError(
                                                if (errorMessage != null) {
                                                    PlainText(errorMessage)
                                                } else {
                                                    ResText(R.string.unable_to_boost_offer)
                                                }
                                            )
                                        }
                                        // Failure haptics fire in both branches above, after the
                                        // state change.
                                        actionEvents.tryEmit(PerformHapticFeedbackForActivationFailure)
                                    }
                                    is NoConnectivityException -> {
                                        // Connectivity failures never replace the page; they only
                                        // show the network message in the bottom sheet.
                                        showActivationNetworkError()
                                    }
                                    else -> throw result.error
                                }
                            }
                            is ActivationResult.Section.Success -> {
                                handleActivationSuccess(
                                    it,
                                    result.offerFeed.onLoadDeepLinkUrl,
                                    result.screen
                                )
                            }
                            is ActivationResult.Section.Error -> {
                                // The offer is refreshed from the returned feed before the error
                                // branch runs. As a result, the partial state updates below carry
                                // the refreshed offerData, and the refresh also logs a fresh
                                // loaded event and schedules the delayed bottom-sheet reveal.
                                result.offerFeed?.let { offerFeed ->
                                    // refresh the offer from the returned feed, if it is there
                                    val refreshedOfferData = offerFeed
                                        .sections
                                        .offers()
                                        .firstOrNull { it.offerId == offerId }
                                    refreshedOfferData?.let { processOfferDetailsSuccess(it) }
                                }
                                when (result.error) {
                                    is ServerErrorException -> {
                                        analyticsManager.trackAction(if (homeUpliftEnabled) HomeOfferDetailsActionData.ACTIVATE_OFFER_SERVER_ERROR else RewardsOfferDetailsActionData.ACTIVATE_OFFER_SERVER_ERROR)
                                        if (::offerData.isInitialized) {
                                            analyticsManager.trackActionWithMetadata(
                                                if (homeUpliftEnabled) HomeOfferDetailsActionData.ACTIVATE_OFFER_FAIL else RewardsOfferDetailsActionData.ACTIVATE_OFFER_FAIL,
                                                offerData.toOfferTrackingValue()
                                            )
                                        }
                                        // Same as the offer case: when the feed no longer contains
                                        // this offer, the page becomes a back-button error.
                                        if (result.offerFeed?.sections?.offers()
                                                ?.none { it.offerId == offerId } == true
                                        ) {
                                            updateViewState(
                                                viewStateLiveData,
                                                false,
                                                false,
                                                isBottomSheetVisible = false,
                                                errorState = CustomErrorWithBackButton(
                                                    ResText(R.string.rewards_offer_server_error_message),
                                                    null
                                                )
                                            )
                                        } else {
                                            val errorMessage = result.errorMessage
                                            showActivationError(
                                                if (errorMessage != null) {
                                                    PlainText(errorMessage)
                                                } else {
                                                    // Section activations fall back to a
                                                    // section-specific failure text.
                                                    ResText(R.string.unable_to_boost_section)
                                                }
                                            )
                                        }
                                        actionEvents.tryEmit(PerformHapticFeedbackForActivationFailure)
                                    }
                                    is NoConnectivityException -> {
                                        showActivationNetworkError()
                                    }
                                    else -> throw result.error
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The flag is cleared before the status check. A pending request is therefore used up even
     * when the loaded offer is already activated, and a later reload will not activate it.
     */
    private fun activateIfPending() {
        if (pendingActivation) {
            pendingActivation = false

            if (offerData.offerStatus == RewardsOfferStatus.NOT_ACTIVATED) {
                onActivateClicked()
            }
        }
    }

    private fun showActivationNetworkError() {
        analyticsManager.trackAction(if (homeUpliftEnabled) HomeOfferDetailsActionData.ACTIVATE_OFFER_NETWORK_ERROR else RewardsOfferDetailsActionData.ACTIVATE_OFFER_NETWORK_ERROR)
        showActivationError(ResText(R.string.no_network_connection_error))
        actionEvents.tryEmit(PerformHapticFeedbackForActivationFailure)
    }

    /**
     * Runs for any successful activation of this offer, wherever it started. Analytics, the Swrve
     * event and the deep link are tied to the Details screen only.
     */
    private fun handleActivationSuccess(
        offer: RewardsOfferData,
        deepLinkUrl: String?,
        screen: OfferActivationScreen
    ) {
        if (screen == OfferActivationScreen.Details) {
            analyticsManager.trackActionWithMetadata(
                if (homeUpliftEnabled) HomeOfferDetailsActionData.ACTIVATE_OFFER_SUCCESS else RewardsOfferDetailsActionData.ACTIVATE_OFFER_SUCCESS,
                offer.toOfferTrackingValue(),
            )
            swrveInteractor.trackEvent(SwrveOfferEventData.REWARDS_OFFER_BOOSTED, offer.toOfferSwrvePayload(RewardsOfferScreen.REWARDS_OFFER_DETAILS.screenName))
        }
        // Rebuilds the whole state: not loading, not activating, bottom sheet visible, showing the
        // activated offer, and no error.
        setViewState(viewStateLiveData, false, false, true, offer, null)
        if (offer.activationAnimation == OfferActivationAnimationData.CONFETTI) {
            actionEvents.tryEmit(ShowConfettiAnimation)
        }
        // With confetti, the activation message waits 1000 ms so it follows the animation; without
        // confetti, it is emitted with no delay.
        viewModelScope.launch {
            if (offer.activationAnimation == OfferActivationAnimationData.CONFETTI) {
                delay(1_000)
            }
            offer.activationMessage?.let {
                actionEvents.tryEmit(ShowOfferActivationMessage(it))
            }
        }
        actionEvents.tryEmit(PerformHapticFeedbackForActivationSuccess)
        // only open the deep link when activated on this screen
        if (screen == OfferActivationScreen.Details && deepLinkUrl != null) {
            // The feed's on-load deep link opens only for activations started from this screen.
            actionEvents.tryEmit(Actions.OpenUrl(deepLinkUrl))
        }
    }

    /**
     * Shows the failure inside the bottom sheet and keeps it open. Loading and activating are
     * cleared, while offerData and any error state carry over from the current value.
     */
    private fun showActivationError(message: Text) {
        actionEvents.tryEmit(ShowOfferActivationError(message))
        updateViewState(viewStateLiveData, false, false, isBottomSheetVisible = true)
    }

    /**
     * Link clicks are accepted and ignored.
     */
    override fun onLinkClicked(url: String, linkText: String) {}

    /**
     * The response depends on the current full-page error. Network and server errors log a retry
     * click and refetch. A back-button error closes the screen. With no error state, nothing
     * happens.
     */
    override fun onSecondaryActionClick() {
        when (viewStateLiveData.value?.errorState) {
            NoConnectivity -> {
                analyticsManager.trackAction(if (homeUpliftEnabled) HomeOfferDetailsActionData.OFFER_NETWORK_ERROR_TRY_AGAIN_BUTTON_CLICK else RewardsOfferDetailsActionData.OFFER_NETWORK_ERROR_TRY_AGAIN_BUTTON_CLICK)
                fetchOfferDetails()
            }
            ServerError -> {
                analyticsManager.trackAction(if (homeUpliftEnabled) HomeOfferDetailsActionData.OFFER_SERVER_ERROR_TRY_AGAIN_BUTTON_CLICK else RewardsOfferDetailsActionData.OFFER_SERVER_ERROR_TRY_AGAIN_BUTTON_CLICK)
                fetchOfferDetails()
            }
            is CustomErrorWithBackButton -> {
                actionEvents.tryEmit(CloseScreen)
            }
            null -> {}
        }
    }

    /**
     * The primary action of the error page does nothing here.
     */
    override fun onPrimaryActionClick() { }

    /**
     * The URL is read from the offer in the current view state, not from the insetBanner argument.
     * The click is tracked even when there is no URL, with empty strings as both values.
     */
    override fun onActionClicked(insetBanner: InsetBanner) {
        val url = viewStateLiveData.value?.offerData?.boostedOfferInsetBanner?.action?.url
        url?.let {
            actionEvents.tryEmit(Actions.OpenUrl(it))
        }

        val metadata = TrackingMetadata(TrackableValue.EVENT_DESCRIPTION, url ?: "")
        metadata.add(TrackableValue.DEEPLINK_URI, url ?: "")
        analyticsManager.trackActionWithMetadata(
            if (homeUpliftEnabled) HomeOfferDetailsActionData.REWARDS_OFFER_BANNER_CLICK else RewardsOfferDetailsActionData.REWARDS_OFFER_BANNER_CLICK,
            metadata,
        )
    }

    /**
     * Releases the Rx disposables when the view model is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Marks the state as activating with the bottom sheet shown, then starts activation. The
     * outcome arrives later through the listener set up in init, tagged with the Details screen.
     */
    fun onActivateClicked() {
        updateViewState(viewStateLiveData, isActivating = true, isBottomSheetVisible = true)
        offerActivationInteractor.activateOffer(offerData, OfferActivationScreen.Details)
        analyticsManager.trackActionWithMetadata(
            if (homeUpliftEnabled) HomeOfferDetailsActionData.ACTIVATE_OFFER_BUTTON_CLICK else RewardsOfferDetailsActionData.ACTIVATE_OFFER_BUTTON_CLICK,
            offerData.toOfferTrackingValue()
        )
    }

    /**
     * Starts a full load. The loading state clears both the offer and any error, and hides the
     * bottom sheet, before the request runs in viewModelScope.
     */
    fun fetchOfferDetails() {
        setViewState(viewStateLiveData, true, false, false, null, null)

        viewModelScope.launch {
            try {
                // The result is stored in offerData before processing, so offerId starts matching
                // activation results from this point on.
                offerData = interactor(
                    params.offerId,
                    (params as? OfferDetailsParams.OfferIdWithOfferType)?.offerType
                )

                processOfferDetailsSuccess(offerData)

                // Any activation requested before the load finished runs only once the offer has
                // loaded.
                activateIfPending()
            } catch (exception: NoConnectivityException) {
                val errorState = NoConnectivity
                trackFullPageError(errorState)
                setViewState(viewStateLiveData, false, false, false, null, errorState)
            } catch (exception: ServerErrorException) {
                // Looks for a RESOURCE_GONE or NOT_FOUND error among the server errors; when one
                // is found, its message is shown to the user.
                val cause = findServerError(
                    exception.errors,
                    ServerErrorCode.RESOURCE_GONE,
                    ServerErrorCode.NOT_FOUND
                )
                // For example, a NOT_FOUND error gives a back-button page with the server's
                // message, while any other server error gives the retryable ServerError page.
                val errorState =
                    cause?.let { CustomErrorWithBackButton(PlainText(it.message!!), null) }
                        ?: ServerError
                trackFullPageError(errorState)
                // Only once an offer has loaded before does the in-page error show. Otherwise the
                // screen closes with the message, as the comment below says.
                if (::offerData.isInitialized) {
                    setViewState(viewStateLiveData, false, false, false, null, errorState)
                } else {
                    // no offer loaded yet, so close the screen and show the error
                    val errorMessageText =
                        cause?.let { PlainText(it.message!!) }
                            ?: ResText(R.string.rewards_offer_server_error_message)
                    // The close-screen event carries either the server's message or the generic
                    // offer error text.
                    actionEvents.tryEmit(Actions.CloseScreenAndShowError(errorMessageText))
                }
            }
        }
    }

    /**
     * Shared by the fetch path and by feed refreshes after a section error. Each call records the
     * offer, updates the view, and logs loaded and impression events.
     */
    private fun processOfferDetailsSuccess(offer: RewardsOfferData) {
        offerData = offer
        // Asks the interactor whether this offer is already being activated, so an activation
        // still in progress from another screen shows as activating.
        val isActivating = offerActivationInteractor.isActivating(offer.offerId)
        setViewState(viewStateLiveData, false, isActivating, false, offer, null)

        // Captures the state that was just set and reveals the bottom sheet 300 ms later, but only
        // if the state is still equal to it. If anything else sets the state first, such as an
        // activation result or a new fetch, that later state is left alone.
        viewStateLiveData.value?.apply {
            viewModelScope.launch {
                delay(300)
                if (viewStateLiveData.value == this@apply) {
                    updateViewState(viewStateLiveData, isBottomSheetVisible = true)
                }
            }
        }

        // Logged on every successful load or refresh, with the offer's tracking values.
        analyticsManager.trackActionWithMetadata(
            if (homeUpliftEnabled) HomeOfferDetailsActionData.OFFER_DETAILS_LOADED else RewardsOfferDetailsActionData.OFFER_DETAILS_LOADED,
            offer.toOfferTrackingValue()
        )

        // track for inset banner impression
        offer.boostedOfferInsetBanner?.let { banner ->
            analyticsManager.trackActionWithMetadata(
                if (homeUpliftEnabled) HomeOfferDetailsActionData.REWARDS_OFFER_BANNER_IMPRESSION else RewardsOfferDetailsActionData.REWARDS_OFFER_BANNER_IMPRESSION,
                TrackingMetadata(TrackableValue.BANNER_NAME, banner.message ?: "")
            )
        }

        swrveInteractor.trackEvent(SwrveOfferEventData.REWARDS_OFFER_IMPRESSION, offer.toOfferSwrvePayload(RewardsOfferScreen.REWARDS_OFFER_DETAILS.screenName))
    }

    /**
     * Only failures from the initial load come through here. A back-button error is logged under
     * the same server-error action as ServerError.
     */
    private fun trackFullPageError(errorState: RewardsOfferDetailsFullPageErrorState) {
        when (errorState) {
            NoConnectivity -> {
                analyticsManager.trackAction(if (homeUpliftEnabled) HomeOfferDetailsActionData.LOADING_OFFER_NETWORK_ERROR else RewardsOfferDetailsActionData.LOADING_OFFER_NETWORK_ERROR)
            }
            ServerError -> {
                analyticsManager.trackAction(if (homeUpliftEnabled) HomeOfferDetailsActionData.LOADING_OFFER_SERVER_ERROR else RewardsOfferDetailsActionData.LOADING_OFFER_SERVER_ERROR)
            }
            is CustomErrorWithBackButton -> {
                analyticsManager.trackAction(if (homeUpliftEnabled) HomeOfferDetailsActionData.LOADING_OFFER_SERVER_ERROR else RewardsOfferDetailsActionData.LOADING_OFFER_SERVER_ERROR)
            }
        }
    }

    /**
     * Partial update: the caller gives only isBottomSheetVisible, and every other field defaults
     * to the value in the current state. For example, showActivationError passes false, false and
     * true, and keeps the current offer and error.
     */
    private fun updateViewState(
        data: MutableLiveData<ViewState>,
        isLoading: Boolean = data.requireValue().isLoading,
        isActivating: Boolean = data.requireValue().isActivating,
        isBottomSheetVisible: Boolean,
        offerData: RewardsOfferData? = data.requireValue().offerData,
        errorState: RewardsOfferDetailsFullPageErrorState? = data.requireValue().errorState
    ) {
        setViewState(
            data,
            isLoading,
            isActivating,
            isBottomSheetVisible,
            offerData,
            errorState
        )
    }

    /**
     * Replaces the whole state with a new ViewState; every field must be given, so nothing carries
     * over.
     */
    private fun setViewState(
        data: MutableLiveData<ViewState>,
        isLoading: Boolean,
        isActivating: Boolean,
        isBottomSheetVisible: Boolean,
        offerData: RewardsOfferData?,
        errorState: RewardsOfferDetailsFullPageErrorState?
    ) {
        data.value = ViewState(isLoading, isActivating, isBottomSheetVisible, offerData, errorState)
    }

    companion object
}
