package au.com.alletro.rewards.foryou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardTypeData
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.base.alertmessage.RewardsAlertMessageInteractor
import au.com.alletro.rewards.base.alertmessage.toInlineMessage
import au.com.alletro.rewards.base.featuretoggles.RewardsRemoteConfig
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor
import au.com.alletro.rewards.foryou.RewardsBoostersContract.Actions
import au.com.alletro.rewards.foryou.RewardsBoostersContract.Page
import au.com.alletro.rewards.foryou.RewardsBoostersContract.ViewState
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Drives the legacy boosters home (the Home tab without HOME_UPLIFT): the points balance above
 * the Points, Extras and Favourites tabs, the alert message and the tab analytics.
 */
class RewardsBoostersViewModel @Inject constructor(
    private val boostersInteractor: RewardsBoostersInteractor,
    private val pointsBalanceInteractor: RewardsPointsBalanceInteractor,
    private val accountInteractor: RewardsAccountInteractor,
    private val perfMonitor: FirebasePerfMonitor,
    private val analyticsManager: AnalyticsManager,
    private val swrveInteractor: SwrveInteractor,
    private val alertMessageInteractor: RewardsAlertMessageInteractor
) : ViewModel() {

    /**
     * The state always holds a value, so readers may use value!!.
     */
    val viewState: MutableLiveData<ViewState> = MutableLiveData(
        ViewState(isRewardsPlus = accountInteractor.getCardData()?.cardType == RewardsCardTypeData.STAFF_CARD)
    )
    val liveData: LiveData<ViewState> = viewState

    private val actionsSubject = PublishSubject.create<Actions>()
    val actions: Observable<Actions> = actionsSubject

    init {
        viewModelScope.launch {
            pointsBalanceInteractor.observePointsBalance { balance ->
                updateViewState(viewState, rewardsPointsBalance = balance)
            }
        }
        // The boosters screen is the Home tab, so it shows the Home alert message.
        viewModelScope.launch {
            alertMessageInteractor.getAlert(RewardsRemoteConfig.HOME_ALERT_MESSAGE)?.let {
                updateViewState(viewState, message = it.toInlineMessage())
            }
        }
    }

    /**
     * Each default reads the current state, so fields not passed keep their value.
     */
    private fun updateViewState(
        viewState: MutableLiveData<ViewState>,
        rewardsPointsBalance: RewardsPointsBalance? = viewState.requireValue().rewardsPointsBalance,
        shouldShowBadgeOnExtras: Boolean = viewState.requireValue().shouldShowBadgeOnExtras,
        message: au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage? = viewState.requireValue().message
    ) {
        viewState.value = viewState.requireValue().copy(
            rewardsPointsBalance = rewardsPointsBalance,
            shouldShowBadgeOnExtras = shouldShowBadgeOnExtras,
            message = message
        )
    }

    fun trackScreenView(page: Page) {
        analyticsManager.trackScreen(page.screen)
        swrveInteractor.trackEvent(page.screenViewSwrveEvent)
    }

    /**
     * The click is reported against the screen of the page the member left.
     */
    fun onTabClicked(page: Page, previousPage: Page) {
        val action = page.tabClickAction
        action.screen = previousPage.screen
        analyticsManager.trackAction(action)
    }

    /**
     * Opening Extras clears its badge. Other pages have no badge.
     */
    fun markTabAsSeen(page: Page) {
        if (page == Page.EXTRAS && viewState.requireValue().shouldShowBadgeOnExtras) {
            updateViewState(viewState, shouldShowBadgeOnExtras = false)
        }
    }

    fun track(data: Action, trackingMetadata: TrackingMetadata) {
        analyticsManager.trackActionWithMetadata(data, trackingMetadata)
    }
}
