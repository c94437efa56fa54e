/*
 * Drives the rewards wallet gift cards screen. fetchGiftCards and redeemGiftCardUsingToken call
 * the interactor in viewModelScope and publish a complete ViewState through updateViewState.
 * One-off events such as dialogs, toasts and details navigation go out on the actions shared flow.
 * A token kept in pendingToken is redeemed only after a fetch returns without an add-gift-card
 * modal, and a successful redemption fetches again. Connectivity and server exceptions become
 * full-page error states, whose buttons fetch again.
 */
package au.com.alletro.rewards.wallet.giftcards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import au.com.alletro.rewards.wallet.data.GiftCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentInstrumentData
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardsData
import au.com.alletro.rewards.wallet.data.RewardsWalletNoGiftCardData
import au.com.alletro.rewards.wallet.data.WarningBanner
import au.com.alletro.rewards.wallet.giftcards.analytics.AddGiftCardErrorDialogPrimaryCallToActionAnalyticsData
import au.com.alletro.rewards.wallet.giftcards.analytics.AddGiftCardErrorDialogShownAnalyticsData
import au.com.alletro.rewards.wallet.giftcards.analytics.RewardsWalletGiftCardsAnalyticsData
import au.com.alletro.swrve.tracking.SwrveEventTracker
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Acts both as the gift card click listener and as the full-page error click handler.
 */
class RewardsWalletGiftCardsViewModel(
    val analyticsManager: AnalyticsManager,
    private val interactor: RewardsWalletInteractor,
    val swrveEventTracker: SwrveEventTracker
) : ViewModel(), RewardsWalletGiftCardsClickListener, FullPageErrorStateClickHandler {

    val viewState = MutableLiveData<RewardsWalletGiftCardsContract.ViewState>()
    /**
     * There is no replay and one extra buffer slot with DROP_OLDEST, so tryEmit never suspends. A
     * lagging collector loses the older unread action to the newer one, and actions emitted while
     * nothing collects are not kept.
     */
    val actions = MutableSharedFlow<RewardsWalletGiftCardsContract.Actions>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Read-only view of viewState for observers; all writes go through updateViewState.
     */
    val viewStateLiveData: LiveData<RewardsWalletGiftCardsContract.ViewState>
        get() = viewState

    val actionFlow: Flow<RewardsWalletGiftCardsContract.Actions>
        get() = actions.asSharedFlow()

    var firstLoad = true

    // Gift card token waiting to be redeemed once the gift cards have loaded
    var pendingToken : String? = null
    /**
     * Shows a bare loading state, then asks the interactor to add the card for the token. A result
     * success or failure clears the token, but connectivity or server exceptions leave it set, so
     * the next fetch from a retry tries it again.
     */
    private fun redeemGiftCardUsingToken(token: String) {
        updateViewState(isLoading = true, giftCards = listOf(),  emptyState = null, errorState = null)
        viewModelScope.launch {
            try {
                val result = interactor.addGiftCardUsingToken(token)
                if (result.success){
                    // Cleared before fetchGiftCards runs so that the re-fetch does not redeem the
                    // same token a second time.
                    pendingToken = null
                    analyticsManager.trackAction(RewardsWalletGiftCardsAnalyticsData.ADD_GIFT_CARD_VIA_EMAIL_SUCCESS)
                    result.message?.let { actions.tryEmit(RewardsWalletGiftCardsContract.Actions.ShowGiftCardAdded(it)) }
                    analyticsManager.trackAction(RewardsWalletGiftCardsAnalyticsData.BANK_CARD_SUCCESSFULLY_ADDED)
                    fetchGiftCards()
                }
                else {
                    pendingToken = null
                    // Only loading stops, and the cards, modal and banner from the current state
                    // stay as they were.
                    updateViewState(isLoading = false)
                    analyticsManager.trackActionWithMetadata(RewardsWalletGiftCardsAnalyticsData.ADD_GIFT_CARD_VIA_EMAIL_FAILURE,
                        TrackingMetadata.of(TrackableValue.ERROR_REASON, result.reason?.toString() ?: "")
                    )
                    // The error action is emitted even when the result carries no message.
                    actions.tryEmit(RewardsWalletGiftCardsContract.Actions.ShowAddGiftCardUsingTokenError(result.message))
                }
            }
            catch (networkException: NoConnectivityException) {
                updateViewState(
                    isLoading = false,
                    giftCards = listOf(),
                    emptyState = null,
                    errorState = RewardsWalletFullPageErrorState.NETWORK_ERROR
                )
            }
            catch (serverErrorException: ServerErrorException) {
                updateViewState(
                    isLoading = false,
                    giftCards = listOf(),
                    emptyState = null,
                    errorState = RewardsWalletFullPageErrorState.SERVER_ERROR
                )
            }

        }
    }


    /**
     * Rebuilds the whole ViewState. Each argument defaults to the current value, read at call
     * time, so callers pass only what changes: updateViewState(isLoading = false) keeps the shown
     * cards, banner and modal. Before any state exists the defaults are false, an empty list and
     * nulls. Setting value needs the main thread, which viewModelScope resumes on.
     */
    private fun updateViewState(
        isLoading: Boolean = viewState.value?.isLoading ?: false,
        giftCards: List<RewardsWalletPaymentInstrumentData> = viewState.value?.giftCards ?: emptyList(),
        emptyState: RewardsWalletGiftCardsContract.EmptyState? = viewState.value?.emptyState,
        errorState: RewardsWalletFullPageErrorState? = viewState.value?.errorState,
        addGiftCardModal : AddGiftCardModal? = viewState.value?.addGiftCardModal,
        warningBanner: WarningBanner? = viewState.value?.warningBanner,
        helperText: String? = viewState.value?.helperText){
        viewState.value =
            RewardsWalletGiftCardsContract.ViewState(
                isLoading = isLoading,
                giftCards = giftCards,
                emptyState = emptyState,
                errorState = errorState,
                addGiftCardModal = addGiftCardModal,
                warningBanner = warningBanner,
                helperText = helperText
            )
    }

    /**
     * Reports the add gift card error dialog, by its message in lower case; nothing without one.
     */
    fun notifyAddGiftCardErrorDialogShown(message: String?) {
        message?.let { analyticsManager.trackAction(AddGiftCardErrorDialogShownAnalyticsData(it.lowercase())) }
    }

    /**
     * Reports a tap on the add gift card error dialog's main button, by its label in lower case.
     */
    fun notifyAddGiftCardErrorPrimaryCallToActionClicked(label: String?) {
        label?.let { analyticsManager.trackAction(AddGiftCardErrorDialogPrimaryCallToActionAnalyticsData(it.lowercase())) }
    }

    /**
     * Copies the modal's title, message and both call-to-action labels into a dialog action;
     * pendingToken is left untouched.
     */
    private fun showAddGiftCardError(modal: AddGiftCardModal) {
        actions.tryEmit(RewardsWalletGiftCardsContract.Actions.ShowAddGiftCardError(
            modal.title, modal.message, modal.primaryCta, modal.secondaryCta
        ))
    }

    /**
     * The click is tracked even without an id, but details are requested only when an id is
     * present.
     */
    override fun onGiftCardClicked(giftCardId: String?) {
        analyticsManager.trackAction(RewardsWalletGiftCardsAnalyticsData.GIFT_CARD_CLICKED)
        giftCardId?.let { RewardsWalletGiftCardsContract.Actions.ShowGiftCardDetails(it) }?.let {
            actions.tryEmit(it)
        }
    }

    /**
     * Both buttons of the full-page error state retry in the same way, by fetching with no order
     * status.
     */
    override fun onSecondaryActionClick() {
        fetchGiftCards()
    }

    override fun onPrimaryActionClick() {
        fetchGiftCards()
    }

    /**
     * A non-null status goes to the interactor and, if the response has a toast message, decides
     * which autoprovision event is tracked.
     */
    fun fetchGiftCards(status: Activities.RewardsWalletGiftCards.OrderStatus? = null) {
        // Clears cards, empty state, error and helper text, but keeps the previous modal and
        // banner until the response replaces them.
        updateViewState(isLoading = true, giftCards = listOf(), emptyState = null, errorState = null, helperText = null)
        viewModelScope.launch {
            try {
                val cards = interactor.fetchGiftCards(status)
                // For an empty result the empty state is built from the response and the banner
                // and helper text are cleared. errorState stays null from the reset above.
                if (cards is RewardsWalletNoGiftCardData) {
                    updateViewState(
                        isLoading = false,
                        giftCards = listOf(),
                        emptyState = RewardsWalletGiftCardsContract.EmptyState(
                            title = cards.title,
                            content = cards.content,
                            imageURL = cards.imageURL
                        ),
                        addGiftCardModal = cards.addGiftCardModal,
                        warningBanner = null,
                        helperText = null
                    )
                    // A waiting token is redeemed only when the response has no add-gift-card
                    // modal. Otherwise the modal's error dialog is shown and the token stays
                    // pending.
                    pendingToken?.let { token ->
                        cards.addGiftCardModal?.let { modal ->
                            showAddGiftCardError(modal)
                        } ?: redeemGiftCardUsingToken(token)
                    }
                } else if (cards is RewardsWalletGiftCardsData) {
                    // errorState is not passed, so it keeps the null set at the start of this
                    // fetch.
                    updateViewState(
                        isLoading = false,
                        giftCards = cards.giftCards,
                        emptyState = null,
                        addGiftCardModal = cards.addGiftCardModal,
                        warningBanner = cards.warningBanner,
                        helperText = cards.helperText
                    )
                    pendingToken?.let { token ->
                        cards.addGiftCardModal?.let { modal ->
                            showAddGiftCardError(modal)
                        } ?: redeemGiftCardUsingToken(token)
                    }
                    // The provisioning message is emitted whenever it is present. An autoprovision
                    // event is tracked only for COMPLETED or PROCESSING, and never for a null or
                    // other status.
                    cards.toastMessage?.let {
                        if (status != null){
                            if (status == Activities.RewardsWalletGiftCards.OrderStatus.COMPLETED)
                                analyticsManager.trackActionWithMetadata(RewardsWalletGiftCardsAnalyticsData.AUTOPROVISION_SUCCESSFUL,
                                    TrackingMetadata.of(TrackableValue.EVENT_DESCRIPTION, "your gift card is ready for use.")
                                )
                            else if (status == Activities.RewardsWalletGiftCards.OrderStatus.PROCESSING)
                                analyticsManager.trackActionWithMetadata(RewardsWalletGiftCardsAnalyticsData.AUTOPROVISION_PENDING,
                                    TrackingMetadata.of(TrackableValue.EVENT_DESCRIPTION, "your gift card will be ready for use shortly")
                                )
                        }
                        actions.tryEmit(RewardsWalletGiftCardsContract.Actions.ShowGiftCardProvisioningMessage(it))
                    }

                }
            }
            catch (networkException: NoConnectivityException) {
                // Shows the network full-page error with no cards or empty state. Modal and banner
                // keep their values, and helper text stays null from the reset.
                updateViewState(
                    isLoading = false,
                    giftCards = listOf(),
                    emptyState = null,
                    errorState = RewardsWalletFullPageErrorState.NETWORK_ERROR
                )
            }
            catch (serverErrorException: ServerErrorException) {
                updateViewState(
                    isLoading = false,
                    giftCards = listOf(),
                    emptyState = null,
                    errorState = RewardsWalletFullPageErrorState.SERVER_ERROR
                )
            }

        }
    }
}
