/*
 * Drives the magic link screen. launchUrl fetches the link through the interactor, puts its label
 * into the state's title and emits OpenInWebView, or else sets a full-page error. State goes out
 * as LiveData and one-off actions through a shared flow that the activity collects. The error's
 * try again button emits Retry, which the activity answers by calling launchUrl again.
 */
package au.com.alletro.rewards.account.sso

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Fetches the signed-in link of a page and hands it to the screen, or shows a full-page error.
 */
class RewardsMagicLinkViewModel(
    private val magicLinkInteractor: RewardsMagicLinkInteractor,
) : ViewModel(),
    FullPageErrorStateClickHandler {
    /**
     * Starts as not loading, with an empty title and no error. updateState copies from this value,
     * so it must never be null.
     */
    private val _state = MutableLiveData(RewardsMagicLinkContract.ViewState())

    val state: LiveData<RewardsMagicLinkContract.ViewState> = _state

    /**
     * Capacity 1 with DROP_OLDEST means tryEmit always succeeds without suspending.
     */
    private val actions = MutableSharedFlow<RewardsMagicLinkContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val actionsFlow: Flow<RewardsMagicLinkContract.Actions> = actions.asSharedFlow()

    fun launchUrl(page: String) = viewModelScope.launch {
        // A retry starts again from a plain loading state.
        updateState(isLoading = true, errorState = null)
        try {
            val magicLink = magicLinkInteractor.launchUrl(page)
            // The title is the link's label, which is empty when the server gave none.
            updateState(title = magicLink.label)
            // With no collector subscribed, tryEmit drops the action, since the flow keeps no
            // replay.
            actions.tryEmit(
                RewardsMagicLinkContract.Actions.OpenInWebView(
                    url = magicLink.url,
                    headers = magicLink.headers,
                )
            )
        } catch (e: NoConnectivityException) {
            // The error shows through the state, and the title keeps its previous value.
            updateState(errorState = RewardsMagicLinkErrorState.NETWORK_ERROR)
        } catch (e: ServerErrorException) {
            updateState(errorState = RewardsMagicLinkErrorState.SERVER_ERROR)
        }
        // Runs after the success path and after both caught errors, so loading ends either way
        // while any error set above is kept.
        updateState(isLoading = false)
    }

    /**
     * The activity turns Retry into a new launchUrl call with the same page.
     */
    override fun onSecondaryActionClick() {
        actions.tryEmit(RewardsMagicLinkContract.Actions.Retry)
    }

    override fun onPrimaryActionClick() = Unit

    /**
     * Each omitted argument keeps its current value.
     */
    private fun updateState(
        isLoading: Boolean = _state.value?.isLoading ?: false,
        title: String = _state.value?.title ?: "",
        errorState: RewardsMagicLinkErrorState? = _state.value?.errorState,
    ) {
        // Example: updateState(isLoading = false) on (true, "Points", NETWORK_ERROR) gives (false,
        // "Points", NETWORK_ERROR).
        _state.value = _state.value?.copy(
            isLoading = isLoading,
            title = title,
            errorState = errorState,
        )
    }
}
