/*
 * Loads the Easter campaign as soon as the view model is created. It publishes loading, content or
 * full-page error as a StateFlow and one-shot navigation as a SharedFlow of Action. The UI
 * forwards CTA and terms clicks through EggySurpriseActionListener, and those clicks become
 * actions. Calling fetchEasterCampaign again resets the state and retries.
 */
package au.com.alletro.rewards.eggysurprise

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.core.ui.fullpagemessage.FullPageMessage
import au.com.alletro.rewards.eggysurprise.EggySurpriseContract.Action
import au.com.alletro.rewards.eggysurprise.EggySurpriseContract.ViewState
import au.com.alletro.rewards.eggysurprise.data.TermsAndConditions
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class EggySurpriseViewModel @Inject constructor(
    private val interactor: EggySurpriseInteractor
) : ViewModel(), EggySurpriseActionListener {

    /**
     * With no replay, an action emitted while nothing is collecting is lost. One extra buffer slot
     * with DROP_OLDEST means tryEmit never suspends or fails, and a newer action pushes out the
     * oldest unconsumed one.
     */
    val events = MutableSharedFlow<Action>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actions: SharedFlow<Action> = events.asSharedFlow()

    private val state = MutableStateFlow(ViewState.EMPTY)
    /**
     * The mutable flow is exposed under a read-only StateFlow type, so only this class writes
     * state.
     */
    val viewState: StateFlow<ViewState> = state

    init {
        fetchEasterCampaign()
    }

    override fun onCtaClick(cta: ContentCta) {
        // A CTA without a url emits nothing. Otherwise OpenUrl is emitted first and then
        // CloseScreen.
        cta.url?.let {
            events.tryEmit(Action.OpenUrl(url = it))
            events.tryEmit(Action.CloseScreen)
        }
    }

    override fun onTermsAndConditionsClick(termsAndConditions: TermsAndConditions) {
        events.tryEmit(Action.ShowTermsAndConditions(termsAndConditions))
    }

    fun fetchEasterCampaign() {
        // The previous campaign and error are cleared before loading, so a retry after a failure
        // shows only the loading state.
        state.value = state.value.copy(isLoading = true, easterCampaign = null, fullPageError = null)
        viewModelScope.launch {
            try {
                val campaign = interactor.getEasterCampaign()
                state.value = state.value.copy(isLoading = false, easterCampaign = campaign)
            } catch (_: ServerErrorException) {
                state.value = state.value.copy(isLoading = false, fullPageError = FullPageMessage.Error.ServerError)
            } catch (_: NoConnectivityException) {
                state.value = state.value.copy(isLoading = false, fullPageError = FullPageMessage.Error.ConnectionError)
            }
        }
    }
}
