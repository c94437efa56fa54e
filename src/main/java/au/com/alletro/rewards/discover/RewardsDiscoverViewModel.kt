/*
 * Drives the rewards Discover screen by keeping one view state in LiveData and a stream of
 * one-shot actions (open URL, snackbar, launch partner) that the screen collects. At construction
 * it starts coroutines that keep the points balance, account badge and alert message in the state,
 * and it requests a location up front. fetchDiscoverData gets the location, loads the feed with
 * its coordinates, stores the feed through onFeedLoaded, then replays any deferred promo-tile
 * auto-open and may refresh the discovery new-badge. Click callbacks log an analytics event and
 * then emit an action. Every state change goes through updateViewState, which rebuilds the whole
 * state and defaults each field to its current value.
 */
package au.com.alletro.rewards.discover

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.rewards.discover.DiscoverHomeAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.models.FeedData
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.ui.HtmlTextListener
import au.com.alletro.geolocation.location.LocationInteractor
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.account.settings.AccountSettingsInteractor
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.alertmessage.RewardsAlertMessageInteractor
import au.com.alletro.rewards.base.alertmessage.toInlineMessage
import au.com.alletro.rewards.base.data.RewardsPartnerData
import au.com.alletro.rewards.base.featuretoggles.RewardsRemoteConfig
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.base.homepage.DiscoveryNotificationBadgeInteractor
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor
import au.com.alletro.rewards.discover.data.RewardsDiscoverAutoOpenItem
import au.com.alletro.rewards.discover.data.RewardsDiscoverFooterMessage
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarouselItem
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerGridItem
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerHighlightedGridSection
import au.com.alletro.rewards.discover.data.RewardsDiscoverPromoTile
import au.com.alletro.rewards.finch.credits.FinchCreditsInteractor
import au.com.alletro.rewards.finch.data.RewardsDiscoverFinch
import au.com.alletro.rewards.graphql.type.RewardsNewBadgeMenuType
import com.alletro.rewards.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import timber.log.Timber
import javax.inject.Inject

class RewardsDiscoverViewModel @Inject constructor(
    private val interactor: RewardsDiscoverInteractor,
    private val rewardsPointsBalanceInteractor: RewardsPointsBalanceInteractor,
    private val accountSettingsInteractor: AccountSettingsInteractor,
    private val locationInteractor: LocationInteractor,
    val finchCreditsInteractor: FinchCreditsInteractor,
    val analyticsManager: AnalyticsManager,
    val swrveInteractor: SwrveInteractor,
    private val featureToggleManager: FeatureToggleManager,
    private val accountNotificationBadgeInteractor: AccountNotificationBadgeInteractor,
    alertMessageInteractor: RewardsAlertMessageInteractor,
    private val discoveryNotificationBadgeInteractor: DiscoveryNotificationBadgeInteractor,
) : ViewModel(),
    RewardsDiscoverClickHandler,
    FullPageErrorStateClickHandler,
    HtmlTextListener {

    var hasFetched = false
    /**
     * Set when the Finch credits flow reports an increase and cleared at the start of each fetch;
     * reading it and acting on it is left to the owner of this view model.
     */
    var refetchPending = false
    /**
     * A promo-tile auto-open that arrived before the feed held any promo tiles; each successful
     * fetch retries it.
     */
    private var pendingAutoOpenItem: RewardsDiscoverAutoOpenItem? = null

    /**
     * These toggles are read once at construction, so a toggle that changes later in the view
     * model's life is not seen by these fields.
     */
    val everydayPayDiscoverEnabled =
        featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_DISCOVER_SECTION)
    private val giftingOpenToAll = featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_OPEN_TO_ALL)

    private val homeUpliftEnabled = featureToggleManager.isEnabled(RewardsBaseFeature.HOME_UPLIFT)

    /**
     * With a buffer of one and DROP_OLDEST, tryEmit never fails or suspends. If the collector
     * falls behind, the oldest buffered action is dropped. With no replay, an action emitted while
     * nothing collects is lost.
     */
    val actionEvents = MutableSharedFlow<RewardsDiscoverContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * The starting state shows the home container only when the home uplift toggle is off and the
     * homeware collectibles toggle is on; every other field takes the ViewState default.
     */
    private val viewState =
        MutableLiveData(
            RewardsDiscoverContract.ViewState(
                homeContainerVisible = !homeUpliftEnabled && featureToggleManager.isEnabled(RewardsBaseFeature.HOMEWARE_COLLECTIBLES_CAMPAIGN)
            )
        )

    val publicActions: SharedFlow<RewardsDiscoverContract.Actions> = actionEvents.asSharedFlow()
    /**
     * This is the same MutableLiveData object as viewState, so the badge-dismiss code below reads
     * the same state through either name.
     */
    val viewStateLiveData = viewState

    var discoverUpliftEnabled = featureToggleManager.isEnabled(RewardsBaseFeature.DISCOVER_UPLIFT)

    /**
     * Built from discoverUpliftEnabled at construction; assigning discoverUpliftEnabled later does
     * not rebuild it.
     */
    var homeAnalytics = DiscoverHomeAnalytics.Home(discoverUpliftEnabled)

    /**
     * Every parameter defaults to the current state's field, so callers name only what changes.
     * For example, updateViewState(pointsBalance = b) keeps the loading flag, feed, error and
     * badges as they are. homeContainerVisible is not a parameter: it is recomputed from the
     * toggles on every call.
     */
    private fun updateViewState(
        isLoading: Boolean = viewState.requireValue().isLoading,
        feedData: FeedData? = viewState.requireValue().feedData,
        errorState: RewardsDiscoverErrorState? = viewState.requireValue().errorState,
        pointsBalance: RewardsPointsBalance? = viewState.requireValue().pointsBalance,
        hasFinchItem: Boolean = viewState.requireValue().hasFinchItem,
        inlineMessage: InlineMessage? = viewState.requireValue().inlineMessage,
        homeUpliftVisible: Boolean = viewState.requireValue().homeUpliftVisible,
        accountBadgeVisible: Boolean = viewState.requireValue().accountBadgeVisible,
        finchCampaignVisible: Boolean = viewState.requireValue().finchCampaignVisible,
    ) {
        // This assigns through setValue, which LiveData allows only on the main thread; the
        // coroutines here run in viewModelScope, whose dispatcher is the main one.
        viewState.value = RewardsDiscoverContract.ViewState(
            isLoading = isLoading,
            feedData = feedData,
            errorState = errorState,
            pointsBalance = pointsBalance,
            homeContainerVisible = !homeUpliftEnabled && featureToggleManager.isEnabled(RewardsBaseFeature.HOMEWARE_COLLECTIBLES_CAMPAIGN),
            hasFinchItem = hasFinchItem,
            inlineMessage = inlineMessage,
            homeUpliftVisible = homeUpliftVisible,
            accountBadgeVisible = accountBadgeVisible,
            finchCampaignVisible = finchCampaignVisible,
        )
    }

    /**
     * Cleared after each successful feed load so that keys from the previous feed do not carry
     * over.
     */
    val visibleItemKeys = mutableSetOf<Any>()

    init {
        viewModelScope.launch {
            // An impression is tracked only while the state has no balance yet. Balances of 100
            // then 120 log one impression, with "100", while both values still reach the state.
            rewardsPointsBalanceInteractor.observePointsBalance { balance ->
                if (viewState.requireValue().pointsBalance == null) trackPointsBalance(balance)
                updateViewState(pointsBalance = balance)
            }
        }

        viewModelScope.launch {
            // The result is discarded; fetchDiscoverData makes the same call before it loads the
            // feed.
            locationInteractor.requestLocationIfEmptyCache().awaitSingleOrNull()
        }

        viewModelScope.launch {
            // A null alert clears the inline message. The badge value here is a one-off read, and
            // the observer started below keeps it current afterwards.
            val message = alertMessageInteractor.getAlert(RewardsRemoteConfig.DISCOVER_ALERT_MESSAGE)
            updateViewState(
                inlineMessage = message?.toInlineMessage(),
                homeUpliftVisible = featureToggleManager.isEnabled(RewardsBaseFeature.HOME_UPLIFT),
                accountBadgeVisible = accountNotificationBadgeInteractor.isBadgeVisible()
            )
        }

        viewModelScope.launch {
            accountNotificationBadgeInteractor.observeBadgeVisibility { badgeVisible ->
                updateViewState(accountBadgeVisible = badgeVisible)
            }
        }

        // Decided once at construction. The collector only ever sets refetchPending to true;
        // fetchDiscoverData is what clears it.
        if (featureToggleManager.isEnabled(RewardsBaseFeature.HOMEWARE_COLLECTIBLES_CAMPAIGN)) {
            viewModelScope.launch {
                finchCreditsInteractor.creditsIncreased.collect { isIncreased ->
                    if (isIncreased) refetchPending = true
                }
            }
        }
    }

    fun trackPointsBalance(balance: RewardsPointsBalance) {
        analyticsManager.trackEventSimple(
            homeAnalytics.action.pointsBalanceImpression(balance.pointsBalance.toString())
        )
    }

    fun handleAutoOpenItem(autoOpenItem: RewardsDiscoverAutoOpenItem) {
        // Only promo tiles are handled; any other auto-open kind is ignored and is not kept as
        // pending.
        when (autoOpenItem) {
            is RewardsDiscoverAutoOpenItem.PromoTile -> {
                val promoTiles = viewState.requireValue().feedData?.items
                    ?.filterIsInstance<RewardsDiscoverPromoTile>().orEmpty()
                // Feed not loaded yet: keep the item until it is
                if (promoTiles.isEmpty()) {
                    pendingAutoOpenItem = autoOpenItem
                    return
                }
                // If the feed has promo tiles but none has this id, any pending item stays in
                // place and is retried after the next successful fetch.
                val promoTile = promoTiles.firstOrNull { it.id == autoOpenItem.id }
                if (promoTile != null) {
                    pendingAutoOpenItem = null
                    // Going through the click handler means the promo analytics event is logged
                    // just as for a user tap.
                    onPromoTileClick(promoTile)
                }
            }
            else -> {}
        }
    }

    private fun updateNewBadgeVisibility(feedData: FeedData) {
        // Only the first highlighted grid section is checked. Having no section, no items or only
        // null or false flags gives false, and that hides the badge.
        val hasNewBadgeInGrid = feedData.items
            .filterIsInstance<RewardsDiscoverPartnerHighlightedGridSection>()
            .firstOrNull()
            ?.items
            ?.any { item -> item.shouldShowNewBadge == true } == true
        discoveryNotificationBadgeInteractor.badgeVisible.value = hasNewBadgeInGrid
    }

    override fun onPartnerCarouselItemClick(item: RewardsDiscoverPartnerCarouselItem) {
        analyticsManager.trackEventSimple(
            homeAnalytics.action.partnerCarouselItemClick(item.title)
        )
        actionEvents.tryEmit(RewardsDiscoverContract.Actions.OpenUrl(item.actionUrl))
    }

    override fun onPartnerGridItemClick(item: RewardsDiscoverPartnerGridItem) {
        analyticsManager.trackEventSimple(
            homeAnalytics.action.gridItemClick(
                item.analytics?.eventLabel ?: item.title,
                item.title,
                item.analytics?.gridLabel ?: item.title
            )
        )

        // The dismissal runs in its own coroutine; the OpenUrl action at the end is emitted
        // straight away without waiting for it.
        if (item.shouldShowNewBadge == true) {
            val id = item.id
            viewModelScope.launch {
                try {
                    val result = accountSettingsInteractor.notifyNewBadgeDismissed(
                        id, RewardsNewBadgeMenuType.discoverHome
                    )
                    Timber.d("new badge dismissal for id: $id -> result: $result")
                    if (result.data?.rewardsNewBadgeDismissed == true) {
                        // The feed is read at the moment the call returns, and the dismissed id is
                        // skipped because the feed still flags it. This path can only hide the
                        // badge, never show it.
                        val hasOtherNewBadge = (viewStateLiveData.value?.feedData?.items
                            ?.firstOrNull { it is RewardsDiscoverPartnerHighlightedGridSection }
                            as? RewardsDiscoverPartnerHighlightedGridSection)
                            ?.items?.any { it.id != id && it.shouldShowNewBadge == true } == true
                        if (!hasOtherNewBadge) {
                            discoveryNotificationBadgeInteractor.badgeVisible.value = false
                        }
                    }
                } catch (e: NoConnectivityException) {
                    // Connectivity and server failures are only logged, and the badge is left
                    // unchanged.
                    Timber.d("new badge dismissal for id: $id -> result: NoConnectivityException")
                } catch (e: ServerErrorException) {
                    Timber.d("new badge dismissal for id: $id -> result: ServerErrorException")
                }
            }
        }

        actionEvents.tryEmit(RewardsDiscoverContract.Actions.OpenUrl(item.actionUrl))
    }

    override fun onFinchTermsLinkClick(label: String, url: String) {
        analyticsManager.trackEventSimple(
            homeAnalytics.action.finchTermsLinkClick(label)
        )
        actionEvents.tryEmit(RewardsDiscoverContract.Actions.OpenCustomTab(url))
    }

    override fun onPartnerListItemClick(partnerData: RewardsPartnerData) {
        analyticsManager.trackEventSimple(
            homeAnalytics.action.partnerListItemClick(partnerData.name)
        )
        actionEvents.tryEmit(RewardsDiscoverContract.Actions.LaunchRewardsPartner(partnerData))
    }

    override fun onFooterMessageClick(message: RewardsDiscoverFooterMessage) {
        // A footer message without an actionUrl does nothing and logs no analytics.
        message.actionUrl?.let {
            actionEvents.tryEmit(RewardsDiscoverContract.Actions.OpenUrl(it))
        }
    }

    override fun onPromoTileClick(tile: RewardsDiscoverPromoTile) {
        analyticsManager.trackEventSimple(
            homeAnalytics.action.promoTileClick(tile.promoTitle.orEmpty())
        )
        tile.actionUrl?.let {
            actionEvents.tryEmit(RewardsDiscoverContract.Actions.OpenUrl(it))
        }
    }

    override fun onPartnersLocatorClick() {
        analyticsManager.trackEventSimple(homeAnalytics.action.mapItemClick.value)
        actionEvents.tryEmit(RewardsDiscoverContract.Actions.LaunchRewardsPartnersLocator)
    }

    override fun onSecondaryActionClick() {
        // Which retry event is logged depends on the error currently shown; the fetch reruns in
        // every case.
        when (viewState.requireValue().errorState) {
            RewardsDiscoverErrorState.NETWORK_ERROR ->
                analyticsManager.trackEventSimple(homeAnalytics.action.networkErrorRetry.value)
            RewardsDiscoverErrorState.SERVER_ERROR ->
                analyticsManager.trackEventSimple(homeAnalytics.action.serverErrorRetry.value)
            else -> {}
        }
        fetchDiscoverData()
    }

    override fun onFooterLinkClick(label: String, url: String) {
        // Nothing to handle here
    }

    fun fetchDiscoverData() {
        // This is cleared before the load starts, so a credit increase that arrives during the
        // fetch sets it again.
        refetchPending = false
        // Clearing errorState removes the full-page error while loading; the previous feedData
        // stays, so old content stays on screen.
        updateViewState(isLoading = true, errorState = null)

        viewModelScope.launch {
            // A null location sends null coordinates to the feed request.
            val userLocation = locationInteractor.requestLocationIfEmptyCache().awaitSingleOrNull()

            try {
                val feedData = interactor.fetchDiscoverFeedData(
                    userLocation?.latitude,
                    userLocation?.longitude
                )

                // The feed is stored in the state first so that the replayed auto-open below can
                // find the new promo tiles.
                onFeedLoaded(feedData)
                visibleItemKeys.clear()
                pendingAutoOpenItem?.let { handleAutoOpenItem(it) }

                // The new-badge is recomputed only when both the Everyday Pay Discover toggle and
                // the gifting toggle are on.
                if (everydayPayDiscoverEnabled && giftingOpenToAll) {
                    updateNewBadgeVisibility(feedData)
                }
            } catch (ex: NoConnectivityException) {
                analyticsManager.trackEventSimple(homeAnalytics.action.networkError.value)
                // If a feed is already shown, it is kept and a snackbar reports the failure. With
                // no feed, the full-page network error is shown, and its retry comes back through
                // onSecondaryActionClick.
                if (viewState.requireValue().feedData != null) {
                    updateViewState(isLoading = false)
                    actionEvents.tryEmit(
                        RewardsDiscoverContract.Actions.ShowSnackbar(
                            ResText(R.string.rewards_discover_network_error_message)
                        )
                    )
                } else {
                    updateViewState(
                        isLoading = false,
                        errorState = RewardsDiscoverErrorState.NETWORK_ERROR
                    )
                }
            } catch (ex: ServerErrorException) {
                analyticsManager.trackEventSimple(homeAnalytics.action.serverError.value)
                // Same choice as for the network case, using the server error text and error
                // state.
                if (viewState.requireValue().feedData != null) {
                    updateViewState(isLoading = false)
                    actionEvents.tryEmit(
                        RewardsDiscoverContract.Actions.ShowSnackbar(
                            ResText(R.string.rewards_discover_server_error_message)
                        )
                    )
                } else {
                    updateViewState(
                        isLoading = false,
                        errorState = RewardsDiscoverErrorState.SERVER_ERROR
                    )
                }
            }
        }
    }

    private fun onFeedLoaded(feedData: FeedData) {
        // A Finch campaign counts only when it is the very first feed item and the homeware
        // collectibles toggle is on.
        val hasFinchItem = featureToggleManager.isEnabled(RewardsBaseFeature.HOMEWARE_COLLECTIBLES_CAMPAIGN) &&
                feedData.items.firstOrNull() is RewardsDiscoverFinch

        // The campaign is shown only when the home uplift toggle is also on.
        val finchCampaignVisible = hasFinchItem && homeUpliftEnabled

        updateViewState(
            isLoading = false,
            feedData = feedData,
            errorState = null,
            hasFinchItem = hasFinchItem,
            finchCampaignVisible = finchCampaignVisible
        )

        // A null or empty feed message shows no snackbar.
        feedData.message?.also {
            if (it.isNotEmpty()) {
                actionEvents.tryEmit(RewardsDiscoverContract.Actions.ShowSnackbar(PlainText(it)))
            }
        }
    }
}
