/*
 * Drives the rewards wallet gift cards screen: it loads tabbed gift card data through
 * RewardsWalletInteractor, holds the screen in one ViewState flow and sends one-off UI commands
 * through a separate actions flow. Every state change goes through updateViewState, which copies
 * the current state with only the given fields changed. A load ends by trying to redeem a pending
 * redeemToken, unless the response carries an add gift card modal; in that case the error dialog
 * is shown instead. When that modal is present, the add, primary and secondary CTA handlers reopen
 * the dialog instead of acting. Each user event is also reported to analyticsManager.
 */
package au.com.alletro.rewards.wallet.giftcards.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.data.AddGiftCardModal
import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.rewards.wallet.data.WarningBanner
import au.com.alletro.rewards.wallet.giftcards.analytics.AddGiftCardErrorDialogPrimaryCallToActionAnalyticsData
import au.com.alletro.rewards.wallet.giftcards.analytics.AddGiftCardErrorDialogShownAnalyticsData
import au.com.alletro.rewards.wallet.giftcards.analytics.RewardsWalletGiftCardsAnalyticsData
import au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsContract.Actions
import au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsContract.ViewState
import au.com.alletro.swrve.tracking.SwrveEventTracker
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Receives screen events through FullPageErrorStateClickHandler and GiftCardsEventListener, and
 * exposes viewState and actions for the view to collect.
 */
class RewardsWalletGiftCardsTabbedViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    private val rewardsWalletInteractor: RewardsWalletInteractor,
    val swrveEventTracker: SwrveEventTracker
) : ViewModel(), FullPageErrorStateClickHandler, RewardsWalletGiftCardsContract.GiftCardsEventListener {

    private val viewStateFlow = MutableStateFlow(ViewState.initial)
    /**
     * With no replay, an action emitted while nothing collects is dropped. With a collector
     * attached, one pending action is buffered; a newer one replaces it, so tryEmit never suspends
     * or fails.
     */
    private val actionsFlow = MutableSharedFlow<Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val actions: Flow<Actions> = actionsFlow.asSharedFlow()
    /**
     * The mutable flow is exposed under a read-only type, so only this class can change the state.
     */
    val viewState: StateFlow<ViewState> = viewStateFlow

    /**
     * Set from outside before a load. It is cleared after the server answers the redemption, but
     * kept when the call throws, so a retry through fetchGiftCards tries the redemption again.
     */
    var redeemToken: String? = null
    /**
     * Sent with the next fetch and cleared once that fetch succeeds, so later refreshes go out
     * without it.
     */
    var orderStatus: Activities.RewardsWalletGiftCards.OrderStatus? = null

    // Replaces the view state; omitted arguments keep their current values
    private fun MutableStateFlow<ViewState>.updateViewState(
        isLoading: Boolean = this.value.isLoading,
        tabs: List<RewardsWalletGiftCardsContract.TabContent>? = this.value.tabs,
        selectedTabIndex: Int? = this.value.selectedTabIndex,
        errorState: RewardsWalletFullPageErrorState? = this.value.errorState,
        addGiftCardModal: AddGiftCardModal? = this.value.addGiftCardModal,
        warningBanner: WarningBanner? = this.value.warningBanner,
        orderInfoBanner: WarningBanner? = this.value.orderInfoBanner,
        showAddGiftCardModal: Boolean? = this.value.showAddGiftCardModal,
        addGiftCardUsingTokenError: String? = this.value.addGiftCardUsingTokenError
    ) {
        // Null tabs become an empty list and a null index becomes 0. Passing an explicit null for
        // the other fields does clear them. For example, updateViewState(isLoading = false) keeps
        // tabs, banners and errors as they are.
        this.value = ViewState(
            isLoading = isLoading,
            tabs = tabs ?: emptyList(),
            selectedTabIndex = selectedTabIndex ?: 0,
            errorState = errorState,
            addGiftCardModal = addGiftCardModal,
            warningBanner = warningBanner,
            orderInfoBanner = orderInfoBanner,
            showAddGiftCardModal = showAddGiftCardModal,
            addGiftCardUsingTokenError = addGiftCardUsingTokenError
        )
    }

    /**
     * Does nothing without a token. A non-null modal means adding a gift card is blocked, so the
     * dialog is shown and the token is kept for a later load.
     */
    private fun redeemPendingGiftCard(modal: AddGiftCardModal?) {
        redeemToken?.let { token ->
            if (modal == null) {
                // Empties the tabs and clears any old error, so that only the loading state shows
                // while the redemption runs.
                viewStateFlow.updateViewState(isLoading = true, tabs = emptyList(), errorState = null)
                viewModelScope.launch {
                    try {
                        val data = rewardsWalletInteractor.addGiftCardUsingToken(token)
                        if (data.success) {
                            // The token is cleared before fetchGiftCards, because that fetch calls
                            // this method again; with the token gone, the redemption is not
                            // repeated.
                            redeemToken = null
                            analyticsManager.trackAction(RewardsWalletGiftCardsAnalyticsData.ADD_GIFT_CARD_VIA_EMAIL_SUCCESS)
                            data.message?.let { showSnackBar(it) }
                            fetchGiftCards()
                        } else {
                            redeemToken = null
                            viewStateFlow.updateViewState(isLoading = false)
                            analyticsManager.trackActionWithMetadata(RewardsWalletGiftCardsAnalyticsData.ADD_GIFT_CARD_VIA_EMAIL_FAILURE,
                                TrackingMetadata.create(TrackableValue.ERROR_REASON, data.reason?.toString() ?: ""))
                            // The server message becomes the token error shown to the user.
                            // dismissAddGiftCardError clears it again.
                            viewStateFlow.updateViewState(addGiftCardUsingTokenError = data.message)
                        }
                    } catch (ex: NoConnectivityException) {
                        viewStateFlow.updateViewState(
                            isLoading = false,
                            errorState = RewardsWalletFullPageErrorState.NETWORK_ERROR
                        )
                    } catch (ex: ServerErrorException) {
                        viewStateFlow.updateViewState(
                            isLoading = false,
                            errorState = RewardsWalletFullPageErrorState.SERVER_ERROR
                        )
                    }
                }
            } else {
                showAddGiftCardErrorDialog()
            }
        }
    }

    private fun showAddGiftCardErrorDialog() {
        // The flag is set even when no modal is stored; analytics is tracked only when the modal
        // has a message, sent in lowercase.
        viewStateFlow.updateViewState(showAddGiftCardModal = true)
        viewState.value.addGiftCardModal?.message?.let {
            val errorType = it.lowercase()
            analyticsManager.trackAction(AddGiftCardErrorDialogShownAnalyticsData(errorType))
        }
    }

    internal fun showSnackBar(message: String) {
        actionsFlow.tryEmit(Actions.ShowSnackBar(message))
    }

    override fun onErrorDialogPrimaryCtaClicked() {
        // The dialog is hidden before the CTA runs. The CTA is followed only when it has both an
        // action and a url; the label, if any, is tracked in lowercase.
        viewStateFlow.updateViewState(showAddGiftCardModal = false)
        val primaryCTA = viewState.value.addGiftCardModal?.primaryCta

        primaryCTA?.label?.let {
            val cta = it.lowercase()
            analyticsManager.trackAction(AddGiftCardErrorDialogPrimaryCallToActionAnalyticsData(cta))
        }

        primaryCTA?.action?.let { action ->
            primaryCTA.url?.let { url ->
                handleCtaAction(action, url)
            }
        }
    }

    override fun onCloseScreen() {
        actionsFlow.tryEmit(Actions.CloseScreen)
    }

    override fun onErrorRetry() {
        fetchGiftCards()
    }

    /**
     * Any CTA from the empty state reopens the add gift card error dialog while a modal is stored.
     * The click is tracked in both cases.
     */
    override fun onCtaClicked(action: CtaAction, url: String) {
        if (viewState.value.addGiftCardModal != null) {
            showAddGiftCardErrorDialog()
        } else {
            handleCtaAction(action, url)
        }
        analyticsManager.trackAction(RewardsWalletGiftCardsAnalyticsData.EMPTY_STATE_BUY_GIFT_CARD_CLICKED)
    }

    override fun onGiftCardClicked(id: String) {
        analyticsManager.trackAction(RewardsWalletGiftCardsAnalyticsData.GIFT_CARD_CLICKED)
        actionsFlow.tryEmit(Actions.ShowGiftCardDetails(id))
    }

    /**
     * Works like onCtaClicked but tracks the add gift card event instead.
     */
    override fun onSecondaryCtaClicked(action: CtaAction, url: String) {
        if (viewState.value.addGiftCardModal != null) {
            showAddGiftCardErrorDialog()
        } else {
            handleCtaAction(action, url)
        }
        analyticsManager.trackAction(RewardsWalletGiftCardsAnalyticsData.EMPTY_STATE_ADD_GIFT_CARD_CLICKED)
    }

    override fun onPrimaryActionClick() {
        // The wallet's error states have no primary action.
    }

    override fun onSecondaryActionClick() {
        // The secondary action of the full page error state is a retry.
        onErrorRetry()
    }

    override fun onRefresh() {
        fetchGiftCards()
    }

    override fun onReloadGiftCards() {
        fetchGiftCards()
    }

    override fun dismissAddGiftCardError() {
        // Clears both the dialog flag and the token error, so the error does not come back on the
        // next state change.
        viewStateFlow.updateViewState(showAddGiftCardModal = false, addGiftCardUsingTokenError = null)
    }

    override fun onAddGiftCardClicked() {
        analyticsManager.trackAction(RewardsWalletGiftCardsAnalyticsData.ADD_GIFT_CARD_CLICKED)
        if (viewState.value.addGiftCardModal != null) {
            showAddGiftCardErrorDialog()
        } else {
            // Manual adding starts only when no modal blocks it.
            actionsFlow.tryEmit(Actions.StartManuallyAddingAGiftCard)
        }
    }

    fun fetchGiftCards(status: Activities.RewardsWalletGiftCards.OrderStatus? = null) {
        viewModelScope.launch {
            // The whole state is replaced with ViewState.initial before the request, so nothing
            // from the last load remains while it runs.
            viewStateFlow.value = ViewState.initial
            try {
                // The request uses the stored orderStatus field. The status parameter only chooses
                // which analytics event goes with the toast below.
                val orderData = rewardsWalletInteractor.fetchGiftCardsWithTabs(orderStatus)
                orderStatus = null

                viewStateFlow.updateViewState(
                    isLoading = false,
                    tabs = orderData.tabs?.toGiftCardTabs(),
                    addGiftCardModal = orderData.addGiftCardModal,
                    warningBanner = orderData.warningBanner,
                    orderInfoBanner = orderData.orderInfoBanner
                )

                // The snackbar shows whenever the response has a toast message. COMPLETED and
                // PROCESSING also log an autoprovision event; any other status, or null, logs
                // nothing.
                orderData.toastMessage?.let { msg ->
                    status?.let {
                        when (it) {
                            Activities.RewardsWalletGiftCards.OrderStatus.COMPLETED -> {
                                analyticsManager.trackActionWithMetadata(RewardsWalletGiftCardsAnalyticsData.AUTOPROVISION_SUCCESSFUL, TrackingMetadata.create(TrackableValue.EVENT_DESCRIPTION, "your gift card is ready for use."))
                            }

                            Activities.RewardsWalletGiftCards.OrderStatus.PROCESSING -> {
                                analyticsManager.trackActionWithMetadata(RewardsWalletGiftCardsAnalyticsData.AUTOPROVISION_PENDING, TrackingMetadata.create(TrackableValue.EVENT_DESCRIPTION, "your gift card will be ready for use shortly"))
                            }
                            else -> {}
                        }
                    }
                    showSnackBar(message = msg)
                }

                // Only these two error codes on the order info banner count as a failed
                // autoprovision and are tracked with a reason. Any other code, or no banner,
                // tracks nothing.
                val cardTokenError: String? = when(orderData.orderInfoBanner?.errorCode) {
                    "GCP-TOK-999" -> "unexpected system failure"
                    "GCP-TOK-001" -> "gift card value exceeds allowable limit"
                    else -> null
                }

                cardTokenError?.let {
                    analyticsManager.trackActionWithMetadata(RewardsWalletGiftCardsAnalyticsData.AUTOPROVISION_UNSUCCESSFUL, TrackingMetadata.create(TrackableValue.ERROR_REASON, it))
                }


                // Runs after the new state is set, so a redemption or dialog starts from the
                // freshly loaded tabs and modal.
                redeemPendingGiftCard(orderData.addGiftCardModal)
            } catch (ex: NoConnectivityException) {
                // The catch leaves orderStatus set, so the next retry sends it again.
                viewStateFlow.updateViewState(
                    isLoading = false,
                    errorState = RewardsWalletFullPageErrorState.NETWORK_ERROR
                )
            } catch (ex: ServerErrorException) {
                viewStateFlow.updateViewState(
                    isLoading = false,
                    errorState = RewardsWalletFullPageErrorState.SERVER_ERROR
                )
            }
        }
    }

    override fun onTabSelected(tabIndex: Int) {
        // tabIndex must be a valid index into the current tabs, or the lookup on the next line
        // throws. For example, index 1 with label "used & expired" tracks the used and expired
        // event; any other label tracks nothing.
        viewStateFlow.updateViewState(selectedTabIndex = tabIndex)
        val tab = viewState.value.tabs[viewState.value.selectedTabIndex]
        val analyticsTabEvent = when (tab.analyticsLabel) {
            "available" -> RewardsWalletGiftCardsAnalyticsData.AVAILABLE_TAB_CLICKED
            "used & expired" -> RewardsWalletGiftCardsAnalyticsData.USED_AND_EXPIRED_TAB_CLICKED
            else -> null
        }
        analyticsTabEvent?.let {
            analyticsManager.trackAction(analyticsTabEvent)
        }
    }

    /**
     * Web links open in the webview. Deep links go to the add bank card flow or the gifting store
     * when the url contains the matching path, checked in that order; any other deep link opens in
     * the browser. Any other action is only logged.
     */
    private fun handleCtaAction(ctaAction: CtaAction, url: String) {
        when (ctaAction) {
            CtaAction.WEB_LINK -> {
                actionsFlow.tryEmit(Actions.OpenLinkInWebview(url))
            }

            CtaAction.DEEP_LINK -> {
                if (url.contains("//wallet/bankcard/add")) {
                    actionsFlow.tryEmit(Actions.LaunchAddCardForResult(url))
                } else if (url.contains("//wallet/gifting/list")) {
                    actionsFlow.tryEmit(Actions.LaunchGiftingStore)
                } else {
                    actionsFlow.tryEmit(Actions.OpenLinkInBrowser(url))
                }
            }

            else -> Timber.w("Action unknown")
        }
    }
}
