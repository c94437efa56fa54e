package au.com.alletro.rewards.pay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.pay.RewardsPayContract.Actions
import au.com.alletro.rewards.pay.RewardsPayContract.ViewState
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class RewardsPayViewModel @Inject constructor(
    private val rewardsPayInteractor: RewardsPayInteractor,
) : ViewModel() {

    /**
     * Starts as loading. A successful load or a caught error clears isLoading.
     */
    internal val mutableViewState = MutableStateFlow(ViewState.loadingState)

    /**
     * Without replay, an action emitted while nothing collects is dropped. The one extra slot lets
     * one pending action wait for a slow collector before emit suspends.
     */
    internal val mutableActions = MutableSharedFlow<Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    internal val viewState: StateFlow<ViewState> = mutableViewState
    internal val actions: Flow<Actions> = mutableActions.asSharedFlow()

    /**
     * Loads the wallet home page into the view state; connectivity and server
     * errors are logged and end the loading state.
     */
    internal fun loadPayTabContent() {
        viewModelScope.launch {
            try {
                val walletHomePage = rewardsPayInteractor.rewardsPayRepository.fetchWalletHomePage()
                // update applies the copy to the latest state, so fields not set here keep their
                // values.
                mutableViewState.update {
                    it.copy(
                        isLoading = false,
                        walletHome = walletHomePage.toWalletHome(),
                        walletContent = walletHomePage.toPayTabWalletContent(),
                    )
                }
            } catch (e: NoConnectivityException) {
                // Errors are logged and end the loading state. Any other exception
                // is not caught here.
                Timber.e(e)
                mutableViewState.update { it.copy(isLoading = false) }
            } catch (e: ServerErrorException) {
                Timber.e(e)
                mutableViewState.update { it.copy(isLoading = false) }
            }
        }
    }
}
