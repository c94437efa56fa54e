/*
 * Backs the activity feed screen. A paged list built on a string-keyed paging source factory loads
 * feed pages as the list scrolls, using the token-based fetcher when the ACTIVITY_UPLIFT toggle is
 * on. The factory's current source supplies load states, network states and errors, and observers
 * fold these into one ViewState held in LiveData. The points balance, the account badge and the
 * home alert message are gathered in coroutines at creation. Taps become Actions on a
 * PublishSubject that the screen subscribes to. The observers attached forever in init are removed
 * in onCleared.
 */
package au.com.alletro.rewards.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.base.rewards.account.RewardsActivityInteractor
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.pagingutils.LoadState
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.pagingutils.StringPageKeyedPagingSourceFactory
import au.com.alletro.rewards.activity.ActivityFeedContract.Actions
import au.com.alletro.rewards.activity.ActivityFeedContract.ViewState
import au.com.alletro.rewards.activity.data.EndOfFeedMessage
import au.com.alletro.rewards.activity.data.RewardsActivityBanner
import au.com.alletro.rewards.activity.data.RewardsActivityFeedItem
import au.com.alletro.rewards.activity.data.RewardsActivityFeedItemData
import au.com.alletro.rewards.activity.data.RewardsActivityFilter
import au.com.alletro.rewards.activity.data.RewardsBannerActionType
import au.com.alletro.rewards.base.alertmessage.RewardsAlertMessageInteractor
import au.com.alletro.rewards.base.alertmessage.toInlineMessage
import au.com.alletro.rewards.base.featuretoggles.RewardsRemoteConfig
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor
import au.com.alletro.android.onesite.network.NoConnectivityException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The activity feed: pages of activity loaded as the list scrolls, the filter, the member's points
 * balance, the alert message and the taps on items, banners and messages. The screen's one-off
 * actions go out through [eventStream].
 */
class ActivityFeedViewModel @Inject constructor(
    private val interactor: ActivityFeedInteractor,
    val analytics: AnalyticsManager,
    val swrveInteractor: SwrveInteractor,
    private val rewardsPointsBalanceInteractor: RewardsPointsBalanceInteractor,
    private val rewardsActivityInteractor: RewardsActivityInteractor,
    private val accountNotificationBadgeInteractor: AccountNotificationBadgeInteractor,
    private val rewardsAlertMessageInteractor: RewardsAlertMessageInteractor,
    private val featureToggleManager: FeatureToggleManager
) : ViewModel(),
    ActivityFeedClickHandler,
    FullPageErrorStateClickHandler,
    ActivityFeedFullPageErrorActionInterface {

    /**
     * The screen's one-off actions; the binding posts to it too.
     */
    val actions: PublishSubject<Actions> = PublishSubject.create()
    /**
     * The same subject typed as an Observable, so subscribers cannot emit. A PublishSubject
     * replays nothing, so a late subscriber misses earlier actions.
     */
    val eventStream: Observable<Actions> = actions

    /**
     * Starts loading with the ALL filter. updateViewState copies from this value, so it has to
     * stay non-null.
     */
    val viewState = MutableLiveData(
        ViewState(
            isLoading = true,
            isRefreshingPagedList = false,
            selectedFilter = RewardsActivityFilter.ALL,
            errorState = null,
            emptyState = null,
            rewardsPointsBalance = null,
            message = null,
            isAccountButtonShown = false,
            isAccountNotificationBadgeShown = false
        )
    )

    /**
     * Screen views are tracked through the analytics manager.
     */
    val sendActivityScreenTrackUseCase: AnalyticsManager
        get() = analytics

    /**
     * The next page is read again whenever the list is refreshed, so a forced refresh loads from the
     * server instead of any cache.
     */
    private var forceRefresh = false

    /**
     * The lambda runs for each page request, so the toggle and forceRefresh are read every time
     * rather than once.
     */
    private val pagingSourceFactory = StringPageKeyedPagingSourceFactory<RewardsActivityFeedItem> { key, pageSize ->
        if (featureToggleManager.isEnabled(ActivityFeedFeature.ACTIVITY_UPLIFT)) {
            PagedActivityFeedWithTokenFetcher(interactor, forceRefresh)(key, pageSize)
        } else {
            PagedActivityFeedFetcher(interactor, forceRefresh)(key, pageSize)
        }
    }

    /**
     * Built once. Invalidating the source, as PagedFeedRefresher does, makes a new PagedList
     * appear here.
     */
    val contentPagedList: LiveData<PagedList<RewardsActivityFeedItem>> =
        LivePagedListBuilder(PagedFeedSourceProvider(pagingSourceFactory), interactor.pageListConfig).build()

    /**
     * switchMap follows whichever source the factory made last, so the states of a replaced source
     * stop arriving.
     */
    private val loadStates: LiveData<LoadState?> =
        pagingSourceFactory.sourceLiveData.switchMap(PagedFeedLoadStateSelector::apply)

    /**
     * The latest page loaded; never null once a page has come in.
     */
    val feedLoadResult: LiveData<LoadState> = MediatorLiveData<LoadState>().apply {
        // Null load states are skipped, so the value keeps the last page that loaded.
        addSource(loadStates) { loadState -> loadState?.let { value = it } }
    }

    /**
     * The progress of every page load.
     */
    val networkState: LiveData<NetworkState> =
        pagingSourceFactory.sourceLiveData.switchMap { it.networkState }

    /**
     * The progress of the first page of the list: Initial once it loaded, so pull to refresh is
     * allowed again.
     */
    val refreshNetworkState: LiveData<NetworkState> = MediatorLiveData<NetworkState>().apply {
        // Example: LOADING while a pull to refresh is under way stays LOADING, while LOADING for a
        // later page, or any finished state, becomes Initial.
        addSource(networkState) { state ->
            value = if (state == NetworkState.LOADING && viewState.value?.isRefreshingPagedList == true) {
                state
            } else {
                NetworkState.Initial
            }
        }
    }

    /**
     * Requests to reload the feed, for example after a donation or a payment. The screen adds the
     * source while it is visible.
     */
    val filterMediator = MediatorLiveData<Unit>()
    /**
     * filterObserver answers each value with a full refresh.
     */
    val filterSource: LiveData<Unit> = rewardsActivityInteractor.activityFeedRefreshRequests.asLiveData()
    val filterObserver = Observer<Unit> { refresh() }

    /**
     * Does nothing itself. Observing forever keeps filterMediator active, and a MediatorLiveData
     * only listens to its sources while it is active.
     */
    private val mediatorObserver = Observer<Unit> { }

    private val loadStateObserver = Observer<LoadState> { loadState ->
        val feed = loadState.pageData as? au.com.alletro.rewards.activity.data.RewardsActivityFeed
        // Any loaded page clears loading, refreshing and the error together. For example, an empty
        // page on an empty list shows feed.emptyMessage, and an empty page after items have loaded
        // shows none.
        updateViewState { state ->
            state.copy(
                isLoading = false,
                isRefreshingPagedList = false,
                errorState = null,
                // The empty message is shown only while the feed has nothing to list.
                emptyState = if (feed != null && feed.items.isEmpty() && contentPagedList.value.isNullOrEmpty()) {
                    feed.emptyMessage
                } else {
                    null
                }
            )
        }
    }

    /**
     * A source that has no error yet gives null, which is ignored.
     */
    private val errorObserver = Observer<Throwable?> { error ->
        if (error == null) return@Observer
        val hasContent = contentPagedList.value?.isNotEmpty() == true
        // A failed pull to refresh over items already shown gets a short message instead of a
        // full-page error, and the items stay.
        if (viewState.value?.isRefreshingPagedList == true && hasContent) {
            actions.onNext(Actions.ShowFeedRefreshFailureMessage)
        }
        // Example: a NoConnectivityException with an empty list gives NO_NETWORK, any other error
        // on an empty list gives SERVER_ERROR, and with items on screen there is no full-page
        // error.
        updateViewState { state ->
            state.copy(
                isLoading = false,
                isRefreshingPagedList = false,
                errorState = if (hasContent) {
                    null
                } else if (error is NoConnectivityException) {
                    ActivityFeedFullPageErrorState.NO_NETWORK
                } else {
                    ActivityFeedFullPageErrorState.SERVER_ERROR
                }
            )
        }
    }

    /**
     * Must stay above init, because property initializers and init blocks run in order of
     * declaration and init observes this.
     */
    private val errors: LiveData<Throwable?> =
        pagingSourceFactory.sourceLiveData.switchMap(PagedFeedErrorSelector::apply)

    init {
        // observeForever has no lifecycle to end it, so each of these three is removed in
        // onCleared.
        filterMediator.observeForever(mediatorObserver)
        feedLoadResult.observeForever(loadStateObserver)
        errors.observeForever(errorObserver)
        viewModelScope.launch {
            // The callback copies each balance into the state.
            rewardsPointsBalanceInteractor.observePointsBalance { balance ->
                updateViewState { it.copy(rewardsPointsBalance = balance) }
            }
        }
        viewModelScope.launch {
            accountNotificationBadgeInteractor.observe { isShown ->
                updateViewState { it.copy(isAccountNotificationBadgeShown = isShown) }
            }
        }
        viewModelScope.launch {
            // A failing alert fetch is only logged, and the feed works without the message.
            try {
                rewardsAlertMessageInteractor.getAlert(RewardsRemoteConfig.HOME_ALERT_MESSAGE)?.let { alert ->
                    updateViewState { it.copy(message = alert.toInlineMessage()) }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun updateViewState(update: (ViewState) -> ViewState) {
        // Does nothing while the value is null, which the initial state rules out.
        viewState.value?.let { viewState.value = update(it) }
    }

    /**
     * Pull to refresh: loads the feed again from its first page.
     */
    fun refresh() {
        // Set before the refresher invalidates the source, so the fetchers built for the new
        // source see it. Nothing in this class sets it back to false.
        forceRefresh = true
        // Marking the refresh lets refreshNetworkState pass LOADING on and lets errorObserver
        // recognise a failed refresh.
        updateViewState { it.copy(isRefreshingPagedList = true, errorState = null) }
        PagedFeedRefresher(pagingSourceFactory)()
    }

    /**
     * A receipt wins over the action URL, and an item with neither does nothing.
     */
    override fun onFeedItemClicked(item: RewardsActivityFeedItemData) {
        val receipt = item.receipt
        if (receipt != null) {
            actions.onNext(Actions.ShowEReceiptDetails(receipt.receiptId))
        } else {
            item.actionUrl?.let { actions.onNext(Actions.OpenDeepLink(it)) }
        }
    }

    /**
     * Only records the filter in the state; the paged list is not reloaded here.
     */
    override fun onFilterSelected(filter: RewardsActivityFilter) {
        updateViewState { it.copy(selectedFilter = filter) }
    }

    override fun onBannerClicked(banner: RewardsActivityBanner) {
        val url = banner.action.url
        when (banner.action.type) {
            // Only WEB_LINK goes out as OpenWebLink; every other type, unknown ones included, is
            // sent as a deep link.
            RewardsBannerActionType.WEB_LINK -> actions.onNext(Actions.OpenWebLink(url))
            else -> actions.onNext(Actions.OpenDeepLink(url))
        }
    }

    /**
     * The banner goes at once; the server is told in the background and a failure there is only
     * logged.
     */
    override fun onBannerDismissed(banner: RewardsActivityBanner) {
        actions.onNext(Actions.DismissBanner(banner.id, banner.onDismissCoachMark))
        viewModelScope.launch {
            try {
                interactor.notifyBannerDismissed(banner.id)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Loads the failed page again.
     */
    override fun onRetryClicked() {
        // Unlike refresh, this leaves forceRefresh and the view state as they are.
        PagedFeedRefresher(pagingSourceFactory)()
    }

    override fun onEndOfFeedClicked(message: EndOfFeedMessage) {
        // A message without a bottom sheet does nothing.
        message.bottomSheet?.let { actions.onNext(Actions.ShowOlderActivityBottomSheet(it)) }
    }

    /**
     * The full-page error's retry and its secondary button both reload from the first page with a
     * forced refresh.
     */
    override fun onRetry() = refresh()

    override fun onPrimaryActionClick() = Unit

    override fun onSecondaryActionClick() = refresh()

    override fun onCleared() {
        // Undoes each observeForever from init, which no lifecycle would remove.
        filterMediator.removeObserver(mediatorObserver)
        feedLoadResult.removeObserver(loadStateObserver)
        errors.removeObserver(errorObserver)
        super.onCleared()
    }
}
