/*
 * Drives a bottom sheet that removes either a scheme card or a gift card from the rewards wallet.
 * Which card data is present in the view state decides the instrument type, and that type picks
 * both the analytics handler and the delete call. removePaymentInstrument marks the state as
 * removing, runs the delete in viewModelScope, then writes the outcome back into the state. On
 * success it also emits a one-off confirmation action through actionsFlow. Every state write goes
 * through updateViewState, which works out button and message visibility from the removal flags.
 */
package au.com.alletro.rewards.wallet.removepaymentinstrument

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.wallet.RewardsHomePageActionInteractor
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.data.RewardsWalletDeletePaymentInstrumentResponse
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.data.SwrveWalletEventData
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletRemovePaymentInstrumentBottomSheetContract.Actions
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletRemovePaymentInstrumentBottomSheetContract.ViewState
import au.com.alletro.swrve.tracking.SwrveEventTracker
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RewardsWalletRemovePaymentInstrumentBottomSheetViewModel(
    private val rewardsWalletInteractor: RewardsWalletInteractor,
    private val analyticsManager: AnalyticsManager,
    private val swrveEventTracker: SwrveEventTracker,
    private val homePageActionInteractor: RewardsHomePageActionInteractor
) : ViewModel() {

    internal val viewStateLiveData: MutableLiveData<ViewState> = MutableLiveData()

    /**
     * With replay 0, an action emitted while nothing collects is lost. The single extra buffer
     * slot with DROP_OLDEST means tryEmit never suspends or fails, and a slow collector sees only
     * the newest pending action.
     */
    internal val actionsSharedFlow: MutableSharedFlow<Actions> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Built on first read and fixed after that. Card data must already be in the view state by
     * then, or resolveInstrumentType throws IllegalArgumentException.
     */
    private val analyticsHandlerLazy: Lazy<RewardsWalletRemovePaymentInstrumentAnalyticsHandler> = lazy {
        when (resolveInstrumentType()) {
            RewardsWalletRemovePaymentInstrumentType.SCHEME_CARD -> RewardsWalletRemoveSchemeCardAnalyticsHandler(analyticsManager)
            RewardsWalletRemovePaymentInstrumentType.GIFT_CARD -> RewardsWalletRemoveGiftCardAnalyticsHandler(analyticsManager)
        }
    }

    val analyticsHandler by analyticsHandlerLazy

    val publicViewStateLiveData: LiveData<ViewState> = viewStateLiveData

    val actionsFlow: Flow<Actions> = actionsSharedFlow.asSharedFlow()

    /**
     * With no prior value every default resolves to null or false. The first state therefore has
     * no card, a NORMAL button and the cancel button shown.
     */
    init {
        viewStateLiveData.updateViewState()
    }

    fun removePaymentInstrument(isTryAgain: Boolean) {
        // isTryAgain only picks which click is tracked; both paths run the same removal.
        if (isTryAgain) {
            analyticsHandler.trackTryAgainClick()
        } else {
            analyticsHandler.trackConfirmRemoveClick()
        }

        // Switches the button to LOADING and hides cancel before the request starts.
        viewStateLiveData.updateViewState(
            isRemoving = true
        )
        // The scheme card id wins when both cards are set, matching the order in
        // resolveInstrumentType, so the id and the delete call always refer to the same card.
        val instrumentId = publicViewStateLiveData.value?.schemeCardData?.id ?: publicViewStateLiveData.value?.giftCardData?.id
        if (instrumentId != null) {
            // Triggers api call to remove instrument
            viewModelScope.launch {
                try {
                    val instrumentType = resolveInstrumentType()
                    val deleteResponse: RewardsWalletDeletePaymentInstrumentResponse = when (instrumentType) {
                        RewardsWalletRemovePaymentInstrumentType.SCHEME_CARD ->
                            rewardsWalletInteractor.deleteSchemeCard(instrumentId)
                        RewardsWalletRemovePaymentInstrumentType.GIFT_CARD ->
                            rewardsWalletInteractor.deleteGiftCard(instrumentId)
                    }

                    // Error text is set only on failure, and success text only when the last card
                    // went. Example: success=true with isLastCardDeleted=false leaves both
                    // messages null, while success=false sets removalErrorMessage to the response
                    // message.
                    viewStateLiveData.updateViewState(
                        isRemoving = false,
                        isRemovalSuccess = deleteResponse.success,
                        removalErrorMessage = if (deleteResponse.success) null else deleteResponse.message,
                        removalSuccessMessage = if (deleteResponse.success && deleteResponse.isLastCardDeleted == true) deleteResponse.message else null
                    )
                    if (deleteResponse.success) {
                        analyticsHandler.trackRemoveSuccess()
                        // isLastCardDeleted is nullable, and null is treated like false.
                        if (deleteResponse.isLastCardDeleted == true) {
                            homePageActionInteractor.setHomePageAction(null)
                            swrveEventTracker.trackEvent(SwrveWalletEventData.NO_BANK_CARD)
                        }
                        actionsSharedFlow.tryEmit(Actions.ShowRemovePaymentInstrumentConfirmation)
                    } else {
                        analyticsHandler.trackRemoveError()
                    }
                } catch (noConnectivity: NoConnectivityException) {
                    // Only this exception type and ServerErrorException are caught.
                    // removalErrorMessage is not passed, so it keeps its previous value.
                    analyticsHandler.trackRemoveError()

                    viewStateLiveData.updateViewState(
                        isRemoving = false,
                        isRemovalSuccess = false
                    )
                } catch (serverError: ServerErrorException) {
                    analyticsHandler.trackRemoveError()

                    viewStateLiveData.updateViewState(
                        isRemoving = false,
                        isRemovalSuccess = false
                    )
                }
            }
        }
    }

    private fun resolveInstrumentType(): RewardsWalletRemovePaymentInstrumentType {
        return when {
            publicViewStateLiveData.value?.schemeCardData != null -> RewardsWalletRemovePaymentInstrumentType.SCHEME_CARD
            publicViewStateLiveData.value?.giftCardData != null -> RewardsWalletRemovePaymentInstrumentType.GIFT_CARD
            else -> throw IllegalArgumentException("A valid payment instrument must be provided!")
        }
    }

    /**
     * Every omitted argument falls back to the current value, so callers change only the fields
     * they name. The derived button and visibility flags are recomputed on every call.
     */
    internal fun MutableLiveData<ViewState>.updateViewState(
        schemeCardData: RewardsWalletSchemeCardData? = this.value?.schemeCardData,
        giftCardData: RewardsWalletGiftCardDetailsData? = this.value?.giftCardData,
        isRemoving: Boolean = this.value?.isRemoving ?: false,
        isRemovalSuccess: Boolean? = this.value?.isRemovalSuccess,
        removalErrorMessage: String? = this.value?.removalErrorMessage,
        removalSuccessMessage: String? = this.value?.removalSuccessMessage
    ) {
        // Trace: isRemoving=false with isRemovalSuccess=true gives LOADING, no cancel and no
        // error, so the button stays busy after success. isRemovalSuccess=false gives NORMAL with
        // cancel and error shown, and null shows neither the error nor the busy state.
        val removeBtnState = if (isRemoving || isRemovalSuccess == true) StatefulButtonState.LOADING else StatefulButtonState.NORMAL
        val showCancelButton = isRemoving.not() && isRemovalSuccess != true
        val showErrorMessage = isRemovalSuccess == false

        this.value = ViewState(
            schemeCardData,
            giftCardData,
            isRemoving,
            isRemovalSuccess,
            removalErrorMessage,
            removalSuccessMessage,
            removeBtnState,
            showCancelButton,
            showErrorMessage
        )
    }

}
