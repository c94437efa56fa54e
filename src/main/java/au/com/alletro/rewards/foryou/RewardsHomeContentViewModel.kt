/*
 * Holds the rewards home tab state and passes tab events on. The selected index lives in the
 * shared scroll manager: selectPageIndex writes to it, and a collector started in init copies each
 * new index into the view state while keeping the points balance and extras badge. Refresh events
 * from the home refresh interactor become RefreshContentInCurrentTab actions for the screen to
 * collect. pageClick sends the tab analytics to both trackers.
 */
package au.com.alletro.rewards.foryou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RewardsHomeContentViewModel @Inject constructor(
    private val rewardsHomeInteractor: RewardsHomeContentInteractor,
    private val analyticsManager: AnalyticsManager,
    private val swrveInteractor: SwrveInteractor,
    private val rewardsPageScrollManager: RewardsPageScrollManager,
    private val homeRefreshInteractor: HomeRefreshInteractor,
) : ViewModel() {

    /**
     * When the buffer is full, the oldest queued action is dropped instead of suspending the
     * sender. receiveAsFlow hands each action to only one collector.
     */
    private val actionsChannel = Channel<RewardsHomeContentContract.Actions>(Channel.BUFFERED, BufferOverflow.DROP_OLDEST)
    private val mutableViewState = MutableLiveData<RewardsHomeContentContract.ViewState>()

    val actions: Flow<RewardsHomeContentContract.Actions> = actionsChannel.receiveAsFlow()
    val viewState: LiveData<RewardsHomeContentContract.ViewState> = mutableViewState

    /**
     * Selecting a page goes through the shared scroll manager, so the home header and this pager
     * agree on the page; the collector below writes it into the view state.
     */
    fun selectPageIndex(index: Int) {
        rewardsPageScrollManager.selectedPageIndex.value = index
    }

    /**
     * Reports the tab click against the page the member left, then the screen view of the page
     * they opened.
     */
    fun pageClick(previousPage: RewardsHomeContentContract.Page, page: RewardsHomeContentContract.Page) {
        val action = page.tabClickAction
        // The action is taken from the page and changed in place. For example, leaving POINTS for
        // EXTRAS tracks the EXTRAS click action carrying the POINTS screen.
        action.screen = previousPage.screen
        analyticsManager.trackAction(action)
        analyticsManager.trackScreen(page.screen)
        swrveInteractor.trackEvent(page.screenViewSwrveEvent)
    }

    init {
        // set default view
        mutableViewState.value = RewardsHomeContentContract.ViewState(
            selectedPageIndex = 0
        )
        viewModelScope.launch {
            rewardsPageScrollManager.selectedPageIndex.collect {
                viewModelScope.launch {
                    val state = viewState.value
                    // An unchanged index produces no new state object. When the state is null, the
                    // badge falls back to false and the balance stays null.
                    if (state?.selectedPageIndex != it) {
                        mutableViewState.value =
                            RewardsHomeContentContract.ViewState(
                                rewardsPointsBalance = state?.rewardsPointsBalance,
                                shouldShowBadgeOnExtras =  state?.shouldShowBadgeOnExtras ?: false,
                                selectedPageIndex = it )
                    }
                    rewardsPageScrollManager.selectedPageIndex.value = it
                }
            }
        }
        viewModelScope.launch {
            homeRefreshInteractor.refreshEvents.collect {
                viewModelScope.launch {
                    actionsChannel.send(RewardsHomeContentContract.Actions.RefreshContentInCurrentTab)
                }
            }

        }
    }
}
