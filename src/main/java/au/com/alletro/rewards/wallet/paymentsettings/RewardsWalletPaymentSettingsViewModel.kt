/*
 * Backs the payment settings screen. It loads the settings through the interactor and turns them
 * into a list of items: an optional header, the server's items, then an add-scheme-card entry.
 * That list is published as a ViewState through LiveData, while one-off UI actions such as
 * dialogs, snackbars and flow starts go through a SharedFlow. Every state change goes through
 * updateViewState, which rebuilds the whole state and keeps each field the caller does not pass.
 * Setting a primary card and toggling gift-cards-first both call the interactor and then reload.
 * Tapping a scheme card stores it as the removable instrument that the removal flow reads through
 * selectedPaymentInstrument.
 */
package au.com.alletro.rewards.wallet.paymentsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.wallet.data.MessageModel
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.data.PaymentSettingItem
import au.com.alletro.rewards.wallet.data.RewardsWalletAddSchemeCardPaymentSettingData
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardPaymentSettingData
import au.com.alletro.rewards.wallet.data.RewardsWalletHeaderPaymentSettingData
import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentInstrumentData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardPaymentSettingData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardStatus
import au.com.alletro.rewards.wallet.paymentsettings.analytics.RewardsWalletPaymentSettingsActionData
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletObservablePaymentInstrument
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RewardsWalletPaymentSettingsViewModel(
    val analyticsManager: AnalyticsManager,
    private val interactor: RewardsWalletInteractor
) : ViewModel(),
    RewardsWalletPaymentSettingsClickListener,
    RewardsWalletObservablePaymentInstrument,
    FullPageErrorStateClickHandler {

    /**
     * Stays false until the first successful fetch, so an add-card click before then shows the
     * too-many-cards dialog.
     */
    private var canAddSchemeCard = false
    /**
     * Replaced on each successful fetch with only the scheme-card entries from the server's items;
     * the header and add-card entries are never in it.
     */
    var schemeCards: List<RewardsWalletSchemeCardPaymentSettingData> = mutableListOf()
    private val viewState = MutableLiveData<RewardsWalletPaymentSettingsContract.ViewState>()
    /**
     * With replay 0, a collector that subscribes late misses earlier actions. The one-slot buffer
     * with DROP_OLDEST lets tryEmit succeed without suspending, and if two actions arrive before
     * the collector runs, only the newer one is kept.
     */
    val actionEvents = MutableSharedFlow<RewardsWalletPaymentSettingsContract.Actions>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val viewStateSource: LiveData<RewardsWalletPaymentSettingsContract.ViewState> = viewState
    val actions: Flow<RewardsWalletPaymentSettingsContract.Actions> = actionEvents.asSharedFlow()

    /**
     * Sets loading and clears any previous error before the request, so a retry after a full-page
     * error shows the spinner instead of the error.
     */
    fun fetchPaymentSettings() {
        updateViewState(isLoading = true, errorState = null)
        viewModelScope.launch {
            try {
                val paymentSettings = interactor.fetchPaymentSettings()
                canAddSchemeCard = paymentSettings.canAddSchemeCard
                schemeCards = paymentSettings.items.filterIsInstance<RewardsWalletSchemeCardPaymentSettingData>()
                // Order is header (only when description is non-null), then server items, then the
                // add-card entry, which is always last; for example, a description plus three
                // items gives five entries.
                val paymentSettingItems = mutableListOf<PaymentSettingItem>()
                paymentSettings.description?.let {
                    paymentSettingItems.add(RewardsWalletHeaderPaymentSettingData(it))
                }
                paymentSettingItems.addAll(paymentSettings.items)
                paymentSettingItems.add(RewardsWalletAddSchemeCardPaymentSettingData)
                // Neither errorState nor removableSchemeCardData is passed here, so they keep
                // their current values; errorState was already cleared at the start.
                updateViewState(
                    isLoading = false,
                    paymentSettingsData = paymentSettingItems,
                    removeCardMessageModel = paymentSettings.removeBankCardModal
                )
            } catch (e: NoConnectivityException) {
                updateViewState(
                    isLoading = false,
                    errorState = RewardsWalletFullPageErrorState.NETWORK_ERROR
                )
            } catch (e: ServerErrorException) {
                updateViewState(
                    isLoading = false,
                    errorState = RewardsWalletFullPageErrorState.SERVER_ERROR
                )
            }
        }
    }

    /**
     * Does not show loading itself; on success the reload sets it. On failure the current list
     * stays and the server's message is shown in a dialog.
     */
    fun onSetPrimarySchemeCard(schemeCardId: String) {
        viewModelScope.launch {
            try {
                val setPrimaryCardResult = interactor.setAsPrimarySchemeCard(schemeCardId)
                if (setPrimaryCardResult.success) {
                    fetchPaymentSettings()
                } else {
                    updateViewState(isLoading = false)
                    actionEvents.tryEmit(
                        RewardsWalletPaymentSettingsContract.Actions.ShowErrorDialog(
                            message = setPrimaryCardResult.message
                        )
                    )
                }
            } catch (e: NoConnectivityException) {
                updateViewState(
                    isLoading = false,
                    errorState = RewardsWalletFullPageErrorState.NETWORK_ERROR
                )
            } catch (e: ServerErrorException) {
                updateViewState(
                    isLoading = false,
                    errorState = RewardsWalletFullPageErrorState.SERVER_ERROR
                )
            }
        }
    }

    /**
     * Each parameter defaults to the current state's value, so callers name only the fields they
     * change. Before any state exists, the defaults are not loading, no error, an empty list and
     * null models.
     */
    private fun updateViewState(
        isLoading: Boolean = viewState.value?.isLoading ?: false,
        errorState: RewardsWalletFullPageErrorState? = viewState.value?.errorState,
        paymentSettingsData: List<PaymentSettingItem> = viewState.value?.paymentSettingsData
            ?: emptyList(),
        removableSchemeCardData: RewardsWalletPaymentInstrumentData? = viewState.value?.removableSchemeCardData,
        removeCardMessageModel: MessageModel? = viewState.value?.removeCardMessageModel
    ) {
        // Assigning value directly requires the main thread; the callers either run there or use
        // viewModelScope, which dispatches on the main thread.
        viewState.value = RewardsWalletPaymentSettingsContract.ViewState(
            isLoading = isLoading,
            errorState = errorState,
            paymentSettingsData = paymentSettingsData,
            removableSchemeCardData = removableSchemeCardData,
            removeCardMessageModel = removeCardMessageModel
        )
    }

    /**
     * Analytics is tracked for both paths before anything else. A local-only toggle only updates
     * the in-memory list and makes no request.
     */
    override fun onUseGiftCardsFirstToggled(
        useGiftCardsFirst: Boolean,
        isLocalOnly: Boolean
    ) {
        analyticsManager.trackAction(
            when (useGiftCardsFirst) {
                true -> RewardsWalletPaymentSettingsActionData.SWITCH_USE_GIFT_CARD_FIRST_ON
                false -> RewardsWalletPaymentSettingsActionData.SWITCH_USE_GIFT_CARD_FIRST_OFF
            }
        )
        if (isLocalOnly) {
            updateGiftCardsUseFirst(useGiftCardsFirst)
            // Turning the option on locally also prompts the must-have-a-card dialog; turning it
            // off shows nothing.
            if (useGiftCardsFirst) {
                actionEvents.tryEmit(RewardsWalletPaymentSettingsContract.Actions.ShowMustHaveACardDialog)
            }
        } else {
            updateViewState(isLoading = true)
            viewModelScope.launch {
                try {
                    val modifiedPaymentSettings =
                        interactor.setUseGiftCardsFirst(useGiftCardsFirst)
                    // The reload runs whether or not the change succeeded. It launches its own
                    // coroutine, so the message or error below is emitted before the reloaded list
                    // arrives.
                    fetchPaymentSettings()
                    if (modifiedPaymentSettings.success) {
                        actionEvents.tryEmit(
                            RewardsWalletPaymentSettingsContract.Actions.ShowUseGiftCardsFirstToggledOnMessage.takeIf {
                                useGiftCardsFirst
                            } ?: RewardsWalletPaymentSettingsContract.Actions.ShowUseGiftCardsFirstToggledOffMessage
                        )
                    } else {
                        actionEvents.tryEmit(
                            RewardsWalletPaymentSettingsContract.Actions.ShowErrorDialog(
                                message = modifiedPaymentSettings.message
                            )
                        )
                    }
                } catch (e: NoConnectivityException) {
                    updateViewState(
                        isLoading = false,
                        errorState = RewardsWalletFullPageErrorState.NETWORK_ERROR
                    )
                } catch (e: ServerErrorException) {
                    updateViewState(
                        isLoading = false,
                        errorState = RewardsWalletFullPageErrorState.SERVER_ERROR
                    )
                }
            }
        }
    }

    /**
     * Copies only gift-card items with the new useFirst value and leaves every other item as it
     * is. If there is no view state yet, the chain stops at null and the state is not touched.
     */
    fun updateGiftCardsUseFirst(useGiftCardsFirst: Boolean) {
        viewStateSource.value?.paymentSettingsData?.map {
            when (it) {
                is RewardsWalletGiftCardPaymentSettingData -> {
                    it.copy(useFirst = useGiftCardsFirst)
                }
                else -> it
            }
        }?.let { paymentSettingsData ->
            updateViewState(paymentSettingsData = paymentSettingsData)
        }
    }

    /**
     * Converts the tapped card into scheme-card instrument data for the removal flow. Status is
     * fixed to VALID and lastUsed to null, because the payment setting item does not carry them.
     */
    override fun onSchemeCardClicked(data: RewardsWalletSchemeCardPaymentSettingData) {
        updateViewState(
            removableSchemeCardData = RewardsWalletSchemeCardData(
                id = data.id,
                title = data.title,
                cardNumber = data.cardNumber,
                logoURL = data.logoURL,
                backgroundImageURL = data.backgroundImageURL,
                status = RewardsWalletSchemeCardStatus.VALID,
                lastUsed = null,
                displayLogoInInstrumentTile = data.displayLogoInInstrumentTile,
                scheme = data.scheme
            )
        )
        analyticsManager.trackAction(RewardsWalletPaymentSettingsActionData.DISPLAY_SCHEME_CARD_OPTIONS)
        // isPrimary goes with the id so the options sheet can tell whether the card is already
        // primary.
        actionEvents.tryEmit(
            RewardsWalletPaymentSettingsContract.Actions.ShowSchemeCardOptions(
                schemeCardId = data.id,
                isPrimary = data.isPrimary
            )
        )
    }

    /**
     * Reloads so the list reflects the server after a failed removal. The snackbar appears only
     * when a message is given.
     */
    override fun showRemovalError(message: String?) {
        fetchPaymentSettings()
        message?.let {
            actionEvents.tryEmit(RewardsWalletPaymentSettingsContract.Actions.ShowSnackbar(it))
        }
    }

    override fun resetRemoval() {
    }

    /**
     * Each call returns a new mapped LiveData. It emits on every view state change, even when the
     * removable card itself has not changed.
     */
    override fun selectedPaymentInstrument(): LiveData<RewardsWalletPaymentInstrumentData?> =
        viewStateSource.map { it.removableSchemeCardData }

    override fun onAddSchemeCardClicked() {
        analyticsManager.trackAction(RewardsWalletPaymentSettingsActionData.ADD_SCHEME_CARD_CLICKED)
        // canAddSchemeCard comes from the last successful fetch; otherwise the tap opens the
        // too-many-cards dialog instead of the add flow.
        if (canAddSchemeCard) {
            actionEvents.tryEmit(RewardsWalletPaymentSettingsContract.Actions.StartAddSchemeCardFlow)
        } else {
            actionEvents.tryEmit(RewardsWalletPaymentSettingsContract.Actions.ShowTooManyCardsDialog)
        }
    }

    override fun onPrimaryActionClick() {
        // No op
    }

    override fun onSecondaryActionClick() {
        // No op
    }
}
