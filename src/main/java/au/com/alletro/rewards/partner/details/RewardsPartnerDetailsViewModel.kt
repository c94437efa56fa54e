package au.com.alletro.rewards.partner.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.rewards.discover.DiscoverPartnerDetailsFeedAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.base.faq.FaqItemBase
import au.com.alletro.rewards.base.faq.FaqItemClickListener
import au.com.alletro.rewards.offers.RewardsOfferActivationInteractor
import au.com.alletro.rewards.partner.data.ListItemAction
import au.com.alletro.rewards.partner.data.PartnerDetailsFeed
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsContract.Action
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsContract.ViewState
import au.com.alletro.rewards.partner.network.PartnerDetailsFeedException
import com.alletro.rewards.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The partner details feed: a partner's header and tabs of sections, loaded by partner id or, for
 * a universal link, by its web path. Offer cards in the feed activate through the shared offer
 * activation interactor, whose results arrive for as long as this view model lives.
 */
class RewardsPartnerDetailsViewModel(
    private val interactor: RewardsPartnerDetailsInteractor,
    val offerActivationInteractor: RewardsOfferActivationInteractor,
    val analyticsManager: AnalyticsManager,
    val swrveInteractor: SwrveInteractor,
) : ViewModel(),
    RewardsPartnerDetailsClickHandler,
    FaqItemClickListener,
    FullPageErrorStateClickHandler {

    /**
     * A universal link's web path, such as "/partners/shop"; when set, partnerId is not used.
     */
    var universalLinkSite: String? = null
    lateinit var partnerId: String

    /**
     * The tab to open first. It is used by the first feed that has a tab with this id, then
     * dropped, so a refresh keeps the tab the member is on.
     */
    var tabId: String? = null
    var initialized = false

    /**
     * Offers whose impression was already tracked on this screen.
     */
    val impressedOfferIds = mutableSetOf<String>()

    /**
     * With one buffer slot and DROP_OLDEST, tryEmit never suspends or fails; actions with no
     * collector are lost.
     */
    val actionEvents = MutableSharedFlow<Action>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actions: SharedFlow<Action> = actionEvents.asSharedFlow()

    val viewState = MutableLiveData(ViewState.EMPTY)

    init {
        viewModelScope.launch {
            offerActivationInteractor.observeActivationResults(
                RewardsPartnerDetailsViewModelActivationResultHandler(this@RewardsPartnerDetailsViewModel)
            )
        }
    }

    /**
     * Loads the feed. With clearFeed the shown feed is dropped first, so the full-page progress
     * shows; otherwise it stays on screen under the refresh spinner. A failure over a shown feed
     * is reported by a message; with no feed it becomes the full-page error.
     */
    fun loadFeed(clearFeed: Boolean) {
        val current = viewState.value ?: ViewState.EMPTY
        updateViewState(viewState, isLoading = true, errorState = null, feed = if (clearFeed) null else current.feed)
        viewModelScope.launch {
            try {
                val feed = universalLinkSite?.let { interactor.getPartnerDetailsFeedFromWebPath(it) }
                    ?: interactor.getPartnerDetailsFeed(partnerId)
                val requestedTabIndex = tabId?.let { id -> feed.tabs.indexOfFirst { it.id == id } } ?: -1
                if (requestedTabIndex >= 0) tabId = null
                updateViewState(
                    viewState,
                    isLoading = false,
                    errorState = null,
                    feed = feed,
                    tabIndex = if (requestedTabIndex >= 0) requestedTabIndex else (viewState.value ?: current).tabIndex,
                )
            } catch (e: NoConnectivityException) {
                onLoadFailed(RewardsPartnerDetailsErrorState.NETWORK_ERROR, R.string.no_network_connection_error)
            } catch (e: ServerErrorException) {
                onLoadFailed(RewardsPartnerDetailsErrorState.SERVER_ERROR, R.string.rewards_partner_details_server_error_message)
            } catch (e: PartnerDetailsFeedException) {
                onLoadFailed(RewardsPartnerDetailsErrorState.SERVER_ERROR, R.string.rewards_partner_details_server_error_message)
            }
        }
    }

    private fun onLoadFailed(errorState: RewardsPartnerDetailsErrorState, messageRes: Int) {
        if ((viewState.value ?: ViewState.EMPTY).feed != null) {
            updateViewState(viewState, isLoading = false)
            actionEvents.tryEmit(Action.ShowErrorMessage(ResText(messageRes)))
        } else {
            updateViewState(viewState, isLoading = false, errorState = errorState)
        }
    }

    /**
     * Sets the given fields on [viewState]; every other field keeps its current value. Posting the
     * same state again also rebuilds the list, which offer cards use to show a new activation
     * state.
     */
    fun updateViewState(
        viewState: MutableLiveData<ViewState>,
        isLoading: Boolean = (viewState.value ?: ViewState.EMPTY).isLoading,
        errorState: RewardsPartnerDetailsErrorState? = (viewState.value ?: ViewState.EMPTY).errorState,
        feed: PartnerDetailsFeed? = (viewState.value ?: ViewState.EMPTY).feed,
        tabIndex: Int = (viewState.value ?: ViewState.EMPTY).tabIndex,
        expandedFaqItemIdsInTab: Map<Int, Set<String>> = (viewState.value ?: ViewState.EMPTY).expandedFaqItemIdsInTab,
    ) {
        viewState.value = ViewState(isLoading, errorState, feed, tabIndex, expandedFaqItemIdsInTab)
    }

    /**
     * After a successful activation the feed is fetched again, so the offer shows its new status;
     * otherwise the cards are only rebuilt to leave their activating state.
     */
    fun setOfferActivated(isActivated: Boolean) {
        if (isActivated) loadFeed(false) else updateViewState(viewState)
    }

    fun getPartnerName(): String {
        val feed = viewState.value?.feed
        return feed?.analytics?.partnerName ?: feed?.navigationTitle.orEmpty()
    }

    fun getTabName(tabIndex: Int): String =
        viewState.value?.feed?.tabs?.getOrNull(tabIndex)?.tabName.orEmpty()

    private fun currentTabId(): String {
        val state = viewState.value ?: ViewState.EMPTY
        return state.feed?.tabs?.getOrNull(state.tabIndex)?.id.orEmpty()
    }

    override fun handleListItemAction(itemAction: ListItemAction) {
        analyticsManager.track(
            DiscoverPartnerDetailsFeedAnalytics.PartnerDetailsFeed.Action.itemClick(
                getPartnerName(),
                itemAction.label.orEmpty(),
                itemAction.url,
                currentTabId(),
            )
        )
        actionEvents.tryEmit(Action.OpenUrl(itemAction.url))
    }

    override fun onLinkClicked(url: String, linkText: String) {
        actionEvents.tryEmit(Action.OpenUrl(url))
    }

    /**
     * Expands a collapsed answer or collapses an expanded one; the expanded ids are kept per tab.
     */
    override fun onFaqItemClick(item: FaqItemBase) {
        val state = viewState.value ?: ViewState.EMPTY
        val expandedInTab = state.expandedFaqItemIdsInTab[state.tabIndex].orEmpty()
        val updated = if (item.id in expandedInTab) expandedInTab - item.id else expandedInTab + item.id
        updateViewState(viewState, expandedFaqItemIdsInTab = state.expandedFaqItemIdsInTab + (state.tabIndex to updated))
    }

    override fun onSecondaryActionClick() {
        loadFeed(true)
    }

    override fun onPrimaryActionClick() {
        actionEvents.tryEmit(Action.ClosePage)
    }
}
