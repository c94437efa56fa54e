/*
 * Turns taps on the charity partner details screen into one-off actions, which the screen collects
 * from actions. When the details carry a step-up URL, a donate tap first asks for step-up
 * authentication; otherwise it goes straight to the donation page. The step-up result returns
 * through a callback that queues the follow-up action. A link tap queues an OpenUrl, and state is
 * exposed as a StateFlow that starts at ViewState.empty.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.rewards.foryou.data.CharityPartnerDetails
import au.com.alletro.rewards.foryou.donations.CharityPartnerDetailsContract.Action
import au.com.alletro.rewards.foryou.donations.CharityPartnerDetailsContract.Action.LaunchDonationPage
import au.com.alletro.rewards.foryou.donations.CharityPartnerDetailsContract.Action.LaunchStepUpAuthentication
import au.com.alletro.rewards.foryou.donations.CharityPartnerDetailsContract.Action.OpenUrl
import au.com.alletro.rewards.foryou.donations.CharityPartnerDetailsContract.Action.ShowErrorMessage
import au.com.alletro.rewards.foryou.donations.CharityPartnerDetailsContract.ViewState
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CharityPartnerDetailsViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : ViewModel() {
    /**
     * Because the channel is buffered and drops the oldest queued action on overflow, send never
     * suspends, and receiveAsFlow hands each action to only one collector.
     */
    private val actionChannel = Channel<Action>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val state = MutableStateFlow(ViewState.empty)

    val actions = actionChannel.receiveAsFlow()
    val stateFlow = state.asStateFlow()

    fun onDonateClick(
        details: CharityPartnerDetails,
    ) {
        viewModelScope.launch {
            val url = details.footer?.primaryCta?.twoFactorAuth?.stepUpUrl

            if (url != null) {
                actionChannel.send(
                    LaunchStepUpAuthentication(url) { result ->
                        val action = if (result) {
                            LaunchDonationPage
                        } else {
                            ShowErrorMessage()
                        }
                        // The callback is not a suspend function, so sending from it needs a new
                        // coroutine in viewModelScope.
                        viewModelScope.launch {
                            actionChannel.send(action)
                        }
                    }
                )
            } else {
                actionChannel.send(LaunchDonationPage)
            }
        }
    }

    fun onMoreClick(url: String) {
        viewModelScope.launch {
            actionChannel.send(OpenUrl(url))
        }
    }
}
