/*
 * Drives the funds unlock sheet through a LiveData view state and a separate stream of one-off
 * actions. showUnlockConfirmation sets up the first state, then unlockFunds moves it to
 * IN_PROGRESS and then to DONE or back to STAND_BY. Confetti and error prompts go out through
 * actionEvents, so they are not replayed the way the held state is. updateState builds each new
 * ViewState from the current value, so it needs showUnlockConfirmation to have set a value first.
 */
package au.com.alletro.rewards.card.unlock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlockConfirmation
import au.com.alletro.rewards.card.analytics.UnlockChristmasFundsActionData
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsContract.Actions
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsContract.UnlockState
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsContract.ViewState
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class UnlockChristmasFundsViewModel(
    private val interactor: UnlockChristmasFundsInteractor,
    private val analytics: AnalyticsManager
) : ViewModel(), UnlockChristmasFundsClickListener {

    private val viewState = MutableLiveData<ViewState>()
    /**
     * tryEmit never suspends. A second action emitted before the first is collected pushes the
     * older one out. Because replay is zero, actions emitted while nothing is collecting are lost.
     */
    val actionEvents = MutableSharedFlow<Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val stateLiveData: LiveData<ViewState> = viewState
    val actions: Flow<Actions> = actionEvents.asSharedFlow()

    /**
     * Shows the sheet for the given confirmation, ready to unlock. Must run before unlockFunds,
     * which carries the type and data over from this state.
     */
    fun showUnlockConfirmation(data: RewardsRedemptionUnlockConfirmation, type: UnlockChristmasFundsContract.UnlockType) {
        viewState.value = ViewState(UnlockState.STAND_BY, type, data)
        analytics.trackAction(UnlockChristmasFundsActionData.SheetImpression(data.analyticsLabel))
    }

    override fun unlockFunds() {
        // Runs in viewModelScope, so an unfinished unlock is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            updateState(UnlockState.IN_PROGRESS)
            try {
                // Keeps the in-progress state visible for a minimum time, even if the request returns sooner
                val requestDurationAlwaysAtLeast = async { delay(REQUEST_DURATION_ALWAYS_AT_LEAST) }
                val response = interactor.unlockFunds()
                requestDurationAlwaysAtLeast.await()
                // The response replaces the shown data, and the type stays the same.
                updateState(UnlockState.DONE, response)
                actionEvents.tryEmit(Actions.ShowConfetti)
                analytics.trackAction(
                    action = UnlockChristmasFundsActionData.FundsReleased(
                        label = response.analyticsLabel
                    )
                )
            } catch (e: NoConnectivityException) {
                updateState(UnlockState.STAND_BY)
                actionEvents.tryEmit(Actions.ShowError)
            } catch (e: ServerErrorException) {
                updateState(UnlockState.STAND_BY)
                actionEvents.tryEmit(Actions.ShowError)
            }
        }
    }

    /**
     * The default arguments read the current value, so a call with no arguments keeps the state
     * and data as they are. The type is always carried over and cannot be changed here.
     */
    private fun updateState(
        state: UnlockState = viewState.requireValue().state,
        data: RewardsRedemptionUnlockConfirmation = viewState.requireValue().data
    ) {
        viewState.value = ViewState(state, viewState.requireValue().type, data)
    }

    companion object {
        /**
         * The time is in milliseconds.
         */
        private const val REQUEST_DURATION_ALWAYS_AT_LEAST = 2000L
    }
}
