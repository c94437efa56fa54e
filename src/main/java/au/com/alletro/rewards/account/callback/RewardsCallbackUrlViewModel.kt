/*
 * Turns a callback URL into a rewards page and drives the screen through LiveData state plus a
 * shared flow of one-off actions. launchUrl sets loading, asks the magic-link interactor for the
 * resolved URL, label and headers, then emits OpenInWebView or records a network or server error
 * state. performLogout attempts the remote logout, completes the logout locally whatever the
 * result, then emits CloseScreen. On the full-page error view, the secondary button emits Retry
 * and the primary button does nothing.
 */
package au.com.alletro.rewards.account.callback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.account.sso.RewardsMagicLinkInteractor
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class RewardsCallbackUrlViewModel @Inject constructor(
    private val magicLinkInteractor: RewardsMagicLinkInteractor,
    private val accountInteractor: RewardsAccountInteractor,
) : ViewModel(),
    FullPageErrorStateClickHandler {
    private val _state = MutableLiveData(RewardsCallbackUrlContract.ViewState())

    val state: LiveData<RewardsCallbackUrlContract.ViewState> = _state

    /**
     * With no replay, an action emitted while no collector is subscribed is lost. The single extra
     * slot only buffers for slow collectors, and DROP_OLDEST lets tryEmit always succeed by
     * replacing an action that is still waiting.
     */
    private val actions = MutableSharedFlow<RewardsCallbackUrlContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val actionsFlow: Flow<RewardsCallbackUrlContract.Actions> = actions.asSharedFlow()

    fun launchUrl(url: String) = viewModelScope.launch {
        // Clears any error from an earlier attempt, so it is not shown while the new request
        // loads.
        updateState(isLoading = true, url = url, errorState = null)
        try {
            val rewardsUrl = magicLinkInteractor.launchUrl(url)
            updateState(title = rewardsUrl.label)
            actions.tryEmit(
                RewardsCallbackUrlContract.Actions.OpenInWebView(
                    url = rewardsUrl.url,
                    headers = rewardsUrl.headers,
                )
            )
        } catch (e: NoConnectivityException) {
            updateState(errorState = RewardsCallbackUrlErrorState.NETWORK_ERROR)
        } catch (e: ServerErrorException) {
            updateState(errorState = RewardsCallbackUrlErrorState.SERVER_ERROR)
        }
        // Reached after success or after either handled error, so loading ends in all three cases.
        updateState(isLoading = false)
    }


    fun performLogout() {
        viewModelScope.launch {
            updateState(isLoading = true)
            try {
                accountInteractor.logout().await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed remote logout still completes locally and closes the screen.
            } finally {
                // Runs even when logout throws; loading then ends and the close action is still
                // emitted.
                accountInteractor.completeLogout()
            }
            updateState(isLoading = false)
            // emit suspends instead of dropping when the buffer is full, unlike the tryEmit calls
            // elsewhere.
            actions.emit(RewardsCallbackUrlContract.Actions.CloseScreen())
        }
    }

    override fun onSecondaryActionClick() {
        actions.tryEmit(RewardsCallbackUrlContract.Actions.Retry)
    }

    override fun onPrimaryActionClick() = Unit

    /**
     * Each argument defaults to the current value, so a caller changes only the fields it names.
     * For example, updateState(title = "X") keeps isLoading, url and errorState as they were.
     */
    private fun updateState(
        isLoading: Boolean = _state.value?.isLoading ?: false,
        title: String = _state.value?.title ?: "",
        url: String = _state.value?.url ?: "",
        errorState: RewardsCallbackUrlErrorState? = _state.value?.errorState,
    ) {
        _state.value = _state.value?.copy(
            isLoading = isLoading,
            title = title,
            url = url,
            errorState = errorState,
        )
    }
}
