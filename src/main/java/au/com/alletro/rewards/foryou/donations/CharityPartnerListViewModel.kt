/*
 * Loads the charity partner list through the interactor and publishes it as a state flow, while
 * one-off UI actions go out on a separate shared flow. Each call to loadCharityPartners first
 * marks the state as loading and clears any old error, then a coroutine in viewModelScope fetches
 * the page and either stores it or records a connection or server error. Every update copies the
 * current state forward, so a page from an earlier load survives a failed retry. A snackbar action
 * follows only when an error occurred while such a page is still held.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.foryou.donations.CharityPartnerListContract.Action
import au.com.alletro.rewards.foryou.donations.CharityPartnerListContract.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CharityPartnerListViewModel @Inject constructor(
    private val interactor: CharityPartnerListInteractor,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    /**
     * With no replay and no extra buffer, an action emitted while nothing is collecting is dropped
     * rather than queued.
     */
    private val actionEvents =
        MutableSharedFlow<Action>()
    val actions = actionEvents.asSharedFlow()

    /**
     * Starts as ViewState.LOADING before loadCharityPartners is called.
     */
    private val mutableViewState: MutableStateFlow<ViewState> =
        MutableStateFlow(
            ViewState.LOADING
        )

    val viewState = mutableViewState.asStateFlow()

    fun loadCharityPartners() {
        // This runs before the coroutine starts, so the UI sees loading at once and a stale error
        // is cleared. The existing page is kept, so old content can stay on screen during a
        // reload.
        mutableViewState.value = mutableViewState.value.copy(
            isLoading = true,
            errorState = null
        )
        viewModelScope.launch {
            try {
                val page = interactor.fetchList()
                // The error stays null on success because it was already cleared above.
                mutableViewState.value = mutableViewState.value.copy(
                    isLoading = false,
                    page = page
                )
            } catch (e: NoConnectivityException) {
                // The earlier page, if any, is left in place. Only the loading flag and the error
                // change.
                mutableViewState.value = mutableViewState.value.copy(
                    isLoading = false,
                    errorState = CharityPartnerListErrorState.CONNECTION_ERROR
                )
            } catch (e: ServerErrorException) {
                mutableViewState.value = mutableViewState.value.copy(
                    isLoading = false,
                    errorState = CharityPartnerListErrorState.SERVER_ERROR
                )
            }

            // Show a snackbar only when content is already rendered; otherwise rely on the UI layer to render the error state
            if (mutableViewState.value.errorState != null && mutableViewState.value.page != null) {
                // The error is read again here. No suspension happens between the null check above
                // and this emit, so the assertion sees the same value that was checked.
                actionEvents.emit(Action.ShowSnackbar(mutableViewState.value.errorState!!.message))
            }
        }
    }
}
