/*
 * Loads the rewards campaign page from the repository and exposes it to the screen as a read-only
 * state flow. fetchContent runs in viewModelScope, so its work is cancelled when the view model is
 * cleared, and each outcome replaces the whole state.
 */
package au.com.alletro.rewards.video.campaign.ui.campaign

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.video.campaign.ui.campaign.data.source.CampaignVideoRepository

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CampaignVideoViewModel @Inject constructor(
    private val repository: CampaignVideoRepository
) : ViewModel() {

    /**
     * Holds one undelivered action and swaps it for a newer one when full, so emitters never
     * suspend and late collectors get nothing replayed.
     */
    val sharedEvents = MutableSharedFlow<CampaignVideoContract.Action>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val mutableViewState = MutableStateFlow(CampaignVideoContract.ViewState.INITIAL)

    val events = sharedEvents
    val viewState = mutableViewState.asStateFlow()

    /**
     * Repeated calls launch independent coroutines, so whichever finishes last sets the state.
     */
    fun fetchContent() {
        viewModelScope.launch {
            try {
                val contentItems = repository.fetchRewardsCampaignPage()
                mutableViewState.value = CampaignVideoContract.ViewState(false, contentItems.sections, null)
            } catch (e: NoConnectivityException) {
                // A failure turns the loading flag off and empties the sections, so earlier
                // content is not left on screen.
                mutableViewState.value = CampaignVideoContract.ViewState(
                    false,
                    emptyList(),
                    CampaignVideoErrorCause.NETWORK_ERROR
                )
            } catch (e: ServerErrorException) {
                mutableViewState.value = CampaignVideoContract.ViewState(
                    false,
                    emptyList(),
                    CampaignVideoErrorCause.SERVER_ERROR
                )
            }
        }
    }
}
