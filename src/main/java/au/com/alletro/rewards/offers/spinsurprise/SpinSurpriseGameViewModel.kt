/*
 * Drives the Spin Surprise game screen: it loads the game links once on creation, then talks to
 * the screen through a LiveData view state and a stream of one-shot actions. The state starts as
 * LOADING and, once links arrive, is replaced before a LoadUrlInWebView action is sent. A
 * connectivity or server failure instead tracks an analytics event and emits
 * CloseScreenAndShowError.
 */
package au.com.alletro.rewards.offers.spinsurprise

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.Event
import au.com.alletro.analytics.rewards.gamification.SpinSurpriseAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SpinSurpriseGameViewModel @Inject constructor(
    private val interactor: SpinSurpriseGameInteractor,
    val analyticsManager: AnalyticsManager,
) : ViewModel() {
    private val viewState = MutableLiveData<SpinSurpriseGameContract.ViewState>(SpinSurpriseGameContract.ViewState.LOADING)
    /**
     * A default Channel is a rendezvous channel: send suspends until the screen collects, so every
     * send runs in a viewModelScope coroutine and is cancelled with that scope. receiveAsFlow
     * hands each action to a single collector once.
     */
    private val actionChannel = Channel<SpinSurpriseGameContract.Action>()
    val state = viewState
    val actions: Flow<SpinSurpriseGameContract.Action> = actionChannel.receiveAsFlow()
    var gameUrl: String? = null

    init {
        viewModelScope.launch {
            try {
                val links = interactor.getSpinSurpriseLinks()
                // Loading ends before the action is sent, so the state change is not held back
                // while send waits for a collector.
                viewState.value = SpinSurpriseGameContract.ViewState(false)
                // internalUrls becomes a Set, so duplicate entries collapse into one.
                actionChannel.send(SpinSurpriseGameContract.Action.LoadUrlInWebView(links.initialUrl, links.internalUrls.toSet()))
            } catch (_: NoConnectivityException) {
                closeScreenWithErrorMessage(
                    R.string.rewards_spin_surprise_network_error_message,
                    SpinSurpriseAnalytics.SpinSurprise.Action.networkError(gameUrl),
                )
            } catch (_: ServerErrorException) {
                closeScreenWithErrorMessage(
                    R.string.rewards_spin_surprise_server_error_message,
                    SpinSurpriseAnalytics.SpinSurprise.Action.serverError(gameUrl),
                )
            }
        }
    }

    fun closeScreen() {
        viewModelScope.launch {
            actionChannel.send(SpinSurpriseGameContract.Action.CloseScreen)
        }
    }

    fun closeScreenWithErrorMessage(@StringRes errorStringResId: Int, event: Event) {
        // The event is tracked at once, before the close action is queued, so it is recorded even
        // if that action is never collected.
        analyticsManager.trackEventSimple(event)
        val errorMessage = ResText(errorStringResId)
        viewModelScope.launch {
            actionChannel.send(SpinSurpriseGameContract.Action.CloseScreenAndShowError(errorMessage))
        }
    }
}
