package au.com.alletro.rewards.foryou.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.network.NetworkExceptions
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Drives the rewards settings list. The activity fills the options on every resume; a tapped row
 * sends its option's action, and removing the rewards card ends in CloseRewards or an error
 * action.
 */
class RewardsSettingsViewModel @Inject constructor(
    val interactor: RewardsSettingsInteractor,
    private val networkExceptions: NetworkExceptions,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    var options: List<RewardsSettingsOption> = emptyList()

    val viewState: MutableLiveData<RewardsSettingsContract.ViewState> =
        MutableLiveData(RewardsSettingsContract.ViewState(false, options))

    /**
     * Rows post their action here with tryEmit. With one extra slot and DROP_OLDEST a post never
     * fails; an action posted while nothing collects is lost.
     */
    val actions = MutableSharedFlow<RewardsSettingsContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Shows loading while the card is unlinked and the local rewards data cleared. The list comes
     * back on failure, with the matching error dialog.
     */
    fun removeRewardsCard() {
        viewState.value = RewardsSettingsContract.ViewState(true, options)
        viewModelScope.launch {
            try {
                interactor.removeRewardsCards()
                actions.tryEmit(RewardsSettingsContract.Actions.CloseRewards)
            } catch (e: NoConnectivityException) {
                actions.tryEmit(RewardsSettingsContract.Actions.RemoveCardNetworkError())
            } catch (e: ServerErrorException) {
                actions.tryEmit(RewardsSettingsContract.Actions.RemoveCardServerError())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                actions.tryEmit(RewardsSettingsContract.Actions.RemoveCardServerError())
            } finally {
                viewState.value = RewardsSettingsContract.ViewState(false, options)
            }
        }
    }
}
