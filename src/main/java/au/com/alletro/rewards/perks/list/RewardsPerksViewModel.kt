/*
 * Holds the perks page state. fetchPerks loads perks through the interactor on viewModelScope and
 * publishes loading, loaded or error ViewState values to viewStateData, while card clicks go out
 * as actions on actionEvents. A points balance observer started at construction refetches the
 * perks when the balance changes while perks are on screen. Error states block page scrolling, and
 * a later successful load unblocks it. Card visibility and clicks are reported to the analytics
 * manager.
 */
package au.com.alletro.rewards.perks.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.base.RewardsPageScrollHandler
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor
import au.com.alletro.rewards.perks.analytics.RewardsBoostersExtrasActionData
import au.com.alletro.rewards.perks.data.RewardsPerkData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch

class RewardsPerksViewModel(
    private val perksInteractor: RewardsPerksInteractor,
    private val pointsBalanceInteractor: RewardsPointsBalanceInteractor,
    val analyticsManager: AnalyticsManager,
    val swrveInteractor: SwrveInteractor,
    override val pageScrollManager: RewardsPageScrollManager
) : ViewModel(), FullPageErrorStateClickHandler, RewardsPageScrollHandler, PerksClickHandler {

    /**
     * Last non-null balance seen. It stays null until the first balance arrives, so that first
     * balance only records a value and never triggers a reload.
     */
    private var lastPointsBalance: Int? = null

    /**
     * A PublishSubject delivers only actions emitted after a subscriber joins, so an action sent
     * while nobody is subscribed is not replayed.
     */
    private val actions = PublishSubject.create<RewardsPerksContract.Actions>()

    private val _viewState = MutableLiveData<RewardsPerksContract.ViewState>()

    private val disposables = CompositeDisposable()

    val actionEvents = actions

    val viewStateData = _viewState

    init {
        viewModelScope.launch {
            pointsBalanceInteractor.observeBalance(::onBalanceChanged)
        }
    }

    private fun onBalanceChanged(balance: RewardsPointsBalance) {
        val previousBalance = lastPointsBalance
        val newBalance = balance.pointsBalance
        // For example, balances of 100 then 150 while perks are shown trigger one fetch. A null
        // balance in between leaves 100 stored, so the change is still detected.
        if (newBalance != null) {
            lastPointsBalance = newBalance
        }
        val state = _viewState.value
        // Net result: true when a state exists and isShowingPerks() holds. The loading test cannot
        // change the outcome once that is true.
        val perksShown = state != null && !(state.isLoading && !state.isShowingPerks()) && state.isShowingPerks()
        // reload the perks when the points balance changes while they are shown
        if (perksShown && previousBalance != null && newBalance != null && previousBalance != newBalance) {
            fetchPerks()
        }
    }

    override fun onPageScrolled() {
        // do nothing
    }

    override fun onSecondaryActionClick() {
        // Retry from the full-page error state reruns the whole load.
        fetchPerks()
    }

    override fun onPrimaryActionClick() = Unit

    override fun onCleared() {
        disposables.dispose()
    }

    fun fetchPerks() {
        val currentState = _viewState.value
        // The loading state keeps the perks already held and clears any error, so content can stay
        // visible during a reload.
        _viewState.value = if (currentState != null) {
            RewardsPerksContract.ViewState(isLoading = true, errorState = null, perks = currentState.perks)
        } else {
            RewardsPerksContract.ViewState(isLoading = true)
        }

        viewModelScope.launch {
            try {
                val perks = perksInteractor.load()
                setPageScrollBlocked(false)
                _viewState.value = RewardsPerksContract.ViewState(perks = perks)
            } catch (e: ServerErrorException) {
                // Each error replaces the whole state and drops any perks loaded earlier. Only
                // these two exception types become error states.
                setPageScrollBlocked(true)
                _viewState.value = RewardsPerksContract.ViewState(
                    errorState = RewardsPerksErrorState.SERVER_ERROR
                )
            } catch (e: NoConnectivityException) {
                setPageScrollBlocked(true)
                _viewState.value = RewardsPerksContract.ViewState(
                    errorState = RewardsPerksErrorState.NETWORK_ERROR
                )
            }
        }
    }

    /**
     * A perk card came fully into view; [position] is its 1-based place in the carousel.
     */
    fun trackCardView(position: Int, perk: RewardsPerkData) {
        // Sends the same action and metadata as PerkCardVisibilityListener, for callers that hold
        // the position and perk directly.
        analyticsManager.trackActionWithMetadata(
            RewardsBoostersExtrasActionData.EXTRAS_CARD_VISIBILITY,
            TrackingMetadata.of(TrackableValue.CAROUSEL_PAGE, position).add(TrackableValue.PERK_TITLE, perk.title)
        )
    }

    override fun onPerkClicked(perk: RewardsPerkData) {
        analyticsManager.trackActionWithMetadata(
            RewardsBoostersExtrasActionData.EXTRAS_CARD_CLICK,
            TrackingMetadata.of(TrackableValue.PERK_TITLE, perk.title)
        )
        // The click is tracked first. Then OpenPerkScreen is emitted for whoever observes
        // actionEvents to open the perk.
        actions.onNext(RewardsPerksContract.Actions.OpenPerkScreen(perk))
    }
}
