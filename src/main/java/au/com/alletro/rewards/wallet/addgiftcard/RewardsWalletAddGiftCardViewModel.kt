/*
 * Holds the add-gift-card form and submits it. The screen writes cardNumber and securityCode,
 * calls updateButtonState to enable the add button once both have the expected lengths, and sets
 * entryMethod. A button click tracks analytics, shows loading, calls the wallet interactor in
 * viewModelScope and emits a one-off action on actions, which tells the screen to finish or show
 * an error. Button state is delivered through LiveData, while actions go through a shared flow
 * that has no replay.
 */
package au.com.alletro.rewards.wallet.addgiftcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.addgiftcard.analytics.RewardsWalletAddGiftCardAnalyticsData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

class RewardsWalletAddGiftCardViewModel(
    val analyticsManager: AnalyticsManager,
    private val walletInteractor: RewardsWalletInteractor
) : ViewModel(),
    StatefulButtonClickHandler {

    /**
     * One extra buffer slot with DROP_OLDEST means tryEmit never fails or suspends. With no active
     * collector, an emitted action is discarded rather than delivered later.
     */
    val actionEvents = MutableSharedFlow<RewardsWalletAddGiftCardContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val actions: Flow<RewardsWalletAddGiftCardContract.Actions> = actionEvents.asSharedFlow()

    private val _buttonState = MutableLiveData(StatefulButtonState.DISABLED)
    val buttonState : MutableLiveData<StatefulButtonState> = _buttonState

    val cardNumber = MutableLiveData<String>()
    val securityCode = MutableLiveData<String>()
    /**
     * It is read only as the analytics description on the add tap, so it must be set before the
     * click. Otherwise it stays at manual typing.
     */
    var entryMethod = GiftCardEntryMethod.MANUAL_TYPE

    override fun onStatefulButtonClick(button: StatefulButton, state: StatefulButtonState) {
        analyticsManager.trackActionWithMetadata(
            RewardsWalletAddGiftCardAnalyticsData.TAP_ON_ADD_BUTTON,
            TrackingMetadata(TrackableValue.EVENT_DESCRIPTION, entryMethod.description)
        )

        // LOADING lasts until the request ends, and each handled outcome below sets the state
        // again.
        _buttonState.value = StatefulButtonState.LOADING
        viewModelScope.launch {
            try {
                // This relies on updateButtonState enabling the button only when both values are
                // non-null, because !! throws on null.
                val response = walletInteractor.addGiftCard(cardNumber.value!!, securityCode.value!!)

                if (response.success) {
                    analyticsManager.trackAction(RewardsWalletAddGiftCardAnalyticsData.ADD_GIFT_CARD_SUCCESS)
                    // Leaving the button disabled after success stops the same card from being
                    // submitted again while the screen finishes.
                    _buttonState.value = StatefulButtonState.DISABLED
                    actionEvents.tryEmit(RewardsWalletAddGiftCardContract.Actions.FinishWithSuccess(response.message))
                } else {
                    _buttonState.value = StatefulButtonState.NORMAL
                    actionEvents.tryEmit(RewardsWalletAddGiftCardContract.Actions.ShowAddGiftCardError(response.message))
                    analyticsManager.trackActionWithMetadata(
                        RewardsWalletAddGiftCardAnalyticsData.ADD_GIFT_CARD_FAILED,
                        TrackingMetadata(TrackableValue.ERROR_REASON, response.reason?.toString() ?: ""))
                }
            } catch (e: NoConnectivityException) {
                _buttonState.value = StatefulButtonState.NORMAL
                actionEvents.tryEmit(RewardsWalletAddGiftCardContract.Actions.ShowAddGiftCardError())
            } catch (e: ServerErrorException) {
                _buttonState.value = StatefulButtonState.NORMAL
                actionEvents.tryEmit(RewardsWalletAddGiftCardContract.Actions.ShowAddGiftCardError())
            }
        }
    }

    /**
     * Enables the button only for a 19-character card number and a 4-character security code.
     * These are the lengths GiftCardValidator checks, but this method does not check that the
     * characters are digits.
     */
    fun updateButtonState() {
        _buttonState.value = if (cardNumber.value != null
            && securityCode.value != null
            && cardNumber.value?.length == 19
            && securityCode.value?.length == 4
        ) {
            StatefulButtonState.NORMAL
        } else {
            StatefulButtonState.DISABLED
        }
    }

    /**
     * The description strings are the values analytics records for the add-button tap.
     */
    enum class GiftCardEntryMethod(val description: String) {
        CAMERA("camera"), MANUAL_TYPE("manual typing"), MANUAL_PASTE("manual copy paste")
    }
}
