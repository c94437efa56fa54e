package au.com.alletro.rewards.offers.points

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.base.DeepLinkInteractor
import au.com.alletro.rewards.base.RewardsPageScrollHandler
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkInteractor
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor
import au.com.alletro.rewards.bottomsheet.BottomSheetInteractor
import au.com.alletro.rewards.offers.OfferActivationScreen
import au.com.alletro.rewards.offers.OfferSectionViewItem
import au.com.alletro.rewards.offers.OfferViewItem
import au.com.alletro.rewards.offers.OnboardingBannerViewItem
import au.com.alletro.rewards.offers.ProductSectionViewItem
import au.com.alletro.rewards.offers.RewardsOfferActionListener
import au.com.alletro.rewards.offers.RewardsOfferActivationInteractor
import au.com.alletro.rewards.offers.RewardsOfferFeedInteractor
import au.com.alletro.rewards.offers.RewardsOffersClickListener
import au.com.alletro.rewards.offers.SpinSurpriseBannerViewItem
import au.com.alletro.rewards.offers.StandardBannerViewItem
import au.com.alletro.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.rewards.offers.banner.RewardsBannerInteractor
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.data.RewardsOfferFeed
import au.com.alletro.rewards.offers.data.RewardsOfferFilterData
import au.com.alletro.rewards.offers.data.RewardsOfferStatus
import au.com.alletro.rewards.offers.data.SwrveOfferEventData
import au.com.alletro.rewards.offers.data.toOfferSwrvePayload
import au.com.alletro.rewards.offers.data.toOfferTrackingValue
import au.com.alletro.rewards.offers.getOfferViewItems
import au.com.alletro.rewards.offers.list.RewardsOfferListFullPageErrorState
import au.com.alletro.rewards.offers.list.analytics.RewardsFilterActionData
import au.com.alletro.rewards.offers.list.analytics.RewardsPointsActionData
import au.com.alletro.rewards.offers.mapOfferViewItems
import au.com.alletro.rewards.offers.points.RewardsPointsContract.Actions
import au.com.alletro.rewards.offers.points.RewardsPointsContract.ViewState
import au.com.alletro.rewards.offers.toOffersSections
import au.com.alletro.rewards.offers.toSectionViewItem
import au.com.alletro.rewards.offers.withEnabled
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * View model of the Points page: loads the offers feed, keeps the selected filter, and starts
 * offer and section activations. Activations run in the repository, so their results arrive
 * through the activation interactor and are handled by [ActivationResultObserver].
 */
class RewardsPointsViewModel @Inject constructor(
    private val accountInteractor: RewardsAccountInteractor,
    internal val feedInteractor: RewardsOfferFeedInteractor,
    private val offerActivationInteractor: RewardsOfferActivationInteractor,
    val analyticsManager: AnalyticsManager,
    val swrveInteractor: SwrveInteractor,
    private val bottomSheetInteractor: BottomSheetInteractor,
    private val bannerInteractor: RewardsBannerInteractor,
    internal val coachMarkInteractor: HomepageCoachMarkInteractor,
    private val deepLinkInteractor: DeepLinkInteractor,
    private val homeRefreshInteractor: HomeRefreshInteractor,
    override val pageScrollManager: RewardsPageScrollManager,
    private val featureToggleManager: FeatureToggleManager
) : ViewModel(),
    RewardsOfferActionListener,
    RewardsOffersClickListener,
    FullPageErrorStateClickHandler,
    RewardsPageScrollHandler {

    /**
     * No replay, so an action emitted while nothing collects is lost. With one buffer slot and
     * DROP_OLDEST, tryEmit never fails, but an action not yet collected is replaced by the next.
     */
    val actions: MutableSharedFlow<Actions> =
        MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)

    internal val mutableViewState = MutableLiveData(ViewState())

    val viewStates: LiveData<ViewState> = mutableViewState

    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * True once a feed has loaded; the fragment loads on resume only while this is false.
     */
    var isDataLoaded = false
        private set

    /**
     * A section id from a deep link that arrived before the feed; applied after the next load.
     */
    var pendingSectionId: String? = null

    var hasTrackedFirstSwipe = false

    var hasTrackedSwipeToEnd = false

    /**
     * A filter label from the link or the arguments that arrived before the feed.
     */
    private var pendingFilterLabel: String? = null

    private var isPageVisible = false

    private var tabNames: List<String> = emptyList()

    private var selectedTabIndex = -1

    private var onTabSelected: (Int) -> Unit = {}

    /**
     * Impressions are tracked once per offer or banner for the life of this view model.
     */
    private val trackedOfferIds = mutableSetOf<String>()

    private val trackedBannerIds = mutableSetOf<String>()

    init {
        viewModelScope.launch {
            offerActivationInteractor.observeActivationResults(ActivationResultObserver(this@RewardsPointsViewModel))
        }
        viewModelScope.launch {
            bottomSheetInteractor.observe(BottomSheetObserver(this@RewardsPointsViewModel))
        }
    }

    // region Loading

    /**
     * Loads the feed. Content already shown stays on screen while it reloads; a failure then only
     * shows a message, while with nothing shown it becomes a full-page error.
     */
    fun refresh() {
        val current = mutableViewState.value ?: ViewState()
        mutableViewState.value = current.copy(isLoading = true, fullPageErrorState = null)
        val homeRefreshListener = if (current.content != null) {
            homeRefreshInteractor.contentRefreshNotifier()
        } else {
            null
        }
        viewModelScope.launch {
            try {
                // The first load may use the feed preloaded at start; later ones go to the network.
                val data = if (isDataLoaded) feedInteractor.getData() else feedInteractor.load()
                isDataLoaded = true
                bannerInteractor.trackOnboardingBannerEligibility(data.offerFeed)
                setPageScrollBlocked(false)
                mutableViewState.value = buildFeedState(data.offerFeed)
                pendingSectionId?.let {
                    pendingSectionId = null
                    scrollToSection(it)
                }
            } catch (e: ServerErrorException) {
                onLoadFailed(RewardsOfferListFullPageErrorState.SERVER_ERROR, R.string.rewards_offer_list_server_error)
            } catch (e: NoConnectivityException) {
                onLoadFailed(RewardsOfferListFullPageErrorState.NO_CONNECTIVITY, R.string.rewards_offer_list_network_error)
            } finally {
                homeRefreshListener?.notifyRefreshed()
            }
        }
    }

    private fun onLoadFailed(errorState: RewardsOfferListFullPageErrorState, message: Int) {
        val current = mutableViewState.value ?: ViewState()
        analyticsManager.trackAction(
            if (errorState == RewardsOfferListFullPageErrorState.SERVER_ERROR) {
                RewardsPointsActionData.OFFER_LIST_SERVER_ERROR
            } else {
                RewardsPointsActionData.OFFER_LIST_NETWORK_ERROR
            }
        )
        if (current.content != null) {
            mutableViewState.value = current.copy(isLoading = false)
            actions.tryEmit(Actions.ShowOfferListRefreshFailedError(message))
        } else {
            setPageScrollBlocked(true)
            mutableViewState.value = current.copy(isLoading = false, fullPageErrorState = errorState)
        }
    }

    /**
     * Builds the state for a feed. The selected filter is kept by id when the new feed still has
     * it; a pending label wins, and otherwise the first filter is selected. Offers whose activation
     * is still running keep their progress indicator.
     */
    internal fun buildFeedState(offerFeed: RewardsOfferFeed): ViewState {
        val current = mutableViewState.value ?: ViewState()
        val pendingFilter = pendingFilterLabel?.let { label ->
            offerFeed.filters.firstOrNull { it.label.equals(label, ignoreCase = true) }
        }
        if (pendingFilter != null) {
            pendingFilterLabel = null
        }
        val selectedFilter = pendingFilter
            ?: current.filterData?.let { selected -> offerFeed.filters.firstOrNull { it.id == selected.id } }
            ?: offerFeed.filters.firstOrNull()
        return ViewState(
            isLoading = false,
            fullPageErrorState = null,
            content = offerFeed,
            sections = offerFeed.sections.mapNotNull { section ->
                section.toSectionViewItem { offerId -> offerActivationInteractor.isActivating(offerId) }
            },
            filters = offerFeed.filters,
            filterData = selectedFilter,
            message = offerFeed.message,
            isEligibleForOnboardingBanner = offerFeed.eligibleForOnboardingBanner == true
        )
    }

    // endregion

    // region Filters

    /**
     * Selects the filter with this label, in any letter case. Before the feed has loaded the label
     * is kept and applied to the first feed.
     */
    fun onSelectedFilterByLabel(label: String) {
        val filter = mutableViewState.value?.filters?.firstOrNull { it.label.equals(label, ignoreCase = true) }
        if (filter != null) {
            applyFilter(filter)
        } else {
            pendingFilterLabel = label
        }
    }

    fun onSelectedFilterChanged(index: Int) {
        selectFilter(index)
    }

    override fun onFilterClicked(filter: RewardsOfferFilterData) {
        applyFilter(filter)
    }

    internal fun applyFilter(filter: RewardsOfferFilterData) {
        val current = mutableViewState.value ?: return
        if (current.filterData?.id == filter.id) return
        analyticsManager.trackAction(RewardsFilterActionData(filter.analytics?.label ?: filter.label))
        mutableViewState.value = current.copy(filterData = filter)
    }

    /**
     * The filter tabs are drawn by the Home header, so they are handed on to the page scroll
     * manager while this page is shown.
     */
    fun onTabsInitialized(tabNames: List<String>, selectedTabIndex: Int, onTabSelected: (Int) -> Unit) {
        this.tabNames = tabNames
        this.selectedTabIndex = selectedTabIndex
        this.onTabSelected = onTabSelected
        publishTabs()
    }

    fun onHiddenChanged(isVisible: Boolean) {
        isPageVisible = isVisible
        publishTabs()
    }

    private fun publishTabs() {
        if (isPageVisible) {
            pageScrollManager.setStickyFilter(tabNames, selectedTabIndex, onTabSelected)
        }
    }

    // endregion

    // region Scrolling

    fun onScrolled(scrollPosition: Int, topPx: () -> Int) {
        onPageScrolled(scrollPosition, topPx)
    }

    override fun onPageScrolled() {
        // nothing else to update on scroll
    }

    /**
     * An empty page (spinner, error or no offers) cannot scroll the Home header.
     */
    fun updateEmptyState(isEmpty: Boolean) {
        setPageScrollBlocked(isEmpty)
    }

    /**
     * The section link activates the section: every offer of a product section that is not yet
     * activated is boosted. Other sections, or a section that is not in the feed, change nothing.
     */
    fun scrollToSection(sectionId: String) {
        val section = mutableViewState.value?.sections
            ?.filterIsInstance<ProductSectionViewItem>()
            ?.firstOrNull { it.sectionId == sectionId }
            ?: return
        if (section.getOfferViewItems().any { it.offerData.offerStatus == RewardsOfferStatus.NOT_ACTIVATED }) {
            onSectionClicked(section)
        }
    }

    // endregion

    // region Activation

    override fun activateOffer(offer: RewardsOfferData) {
        analyticsManager.trackActionWithMetadata(RewardsPointsActionData.ACTIVATE_OFFER_BUTTON_CLICK, offer.toOfferTrackingValue())
        val current = mutableViewState.value
        if (current != null) {
            mutableViewState.value = current.copy(
                sections = current.sections?.map {
                    if (it is OfferSectionViewItem) it.mapOfferViewItems { offers -> updateOffers(offers, offer.offerId, isActivating = true) } else it
                }
            )
        }
        offerActivationInteractor.activateOffer(offer, OfferActivationScreen.Offers)
    }

    /**
     * The section button activates all of its offers at once.
     */
    override fun onSectionClicked(section: OfferSectionViewItem) {
        analyticsManager.trackAction(RewardsPointsActionData.ACTIVATE_SECTION_BUTTON_CLICK)
        val current = mutableViewState.value
        if (current != null) {
            mutableViewState.value = current.copy(
                sections = current.sections?.map {
                    if (it is OfferSectionViewItem && it.sectionId == section.sectionId) {
                        it.withEnabled(true).mapOfferViewItems(EmitActivatingStateMapper(this, section.sectionId))
                    } else {
                        it
                    }
                }
            )
        }
        offerActivationInteractor.activateSection(section.toOffersSections(), OfferActivationScreen.Offers)
    }

    /**
     * Sets the activating flag of the offers the key names: all offers of the section whose id is
     * the key, or else the one offer with that id.
     */
    internal fun updateOffers(offers: List<OfferViewItem>, key: String, isActivating: Boolean): List<OfferViewItem> {
        val section = mutableViewState.value?.sections
            ?.filterIsInstance<OfferSectionViewItem>()
            ?.firstOrNull { it.sectionId == key }
        val offerIds = section?.getOfferViewItems()?.map { it.offerData.offerId }?.toSet() ?: setOf(key)
        return offers.map {
            if (it.offerData.offerId in offerIds) it.withActivating(isActivating) else it
        }
    }

    internal fun setSectionActivating(sectionId: String, isActivating: Boolean) {
        val current = mutableViewState.value ?: return
        mutableViewState.value = current.copy(
            sections = current.sections?.map {
                if (it is OfferSectionViewItem && it.sectionId == sectionId) {
                    it.withEnabled(isActivating).mapOfferViewItems(ProductOffersActivatingMapper(isActivating))
                } else {
                    it
                }
            }
        )
    }

    /**
     * Opens a link the feed asks for. A coach-mark link goes through the coach mark check first.
     */
    internal fun handleDeepLink(url: String?) {
        url ?: return
        val uri = Uri.parse(url)
        val coachMarkId = uri.getQueryParameter("data")
        if (coachMarkId != null && uri.path?.contains("coachmark", ignoreCase = true) == true) {
            viewModelScope.launch {
                openUrlIfNotDiscoverOnboardingCoachMark(coachMarkId, uri)
            }
        } else {
            actions.tryEmit(Actions.OpenUrl(url))
        }
    }

    // endregion

    // region Offer and banner clicks

    override fun onOfferClick(offerId: String) {
        analyticsManager.trackAction(RewardsPointsActionData.OFFER_CLICK)
        val offer = mutableViewState.value?.sections
            ?.filterIsInstance<OfferSectionViewItem>()
            ?.flatMap { it.getOfferViewItems() }
            ?.firstOrNull { it.offerData.offerId == offerId }
            ?: return
        actions.tryEmit(Actions.ShowOfferDetailsScreen(offer.offerData))
    }

    override fun onCtaButtonClick(cta: ContentCta) {
        cta.url?.let { actions.tryEmit(Actions.OpenUrl(it)) }
    }

    /**
     * Closing the onboarding banner opens its dismissal link when it has one; otherwise the banner
     * is dismissed at once.
     */
    fun handleOnboardingBanner(show: Boolean, banner: OnboardingBannerViewItem) {
        val dismissalUrl = banner.dismissalActionUrl
        if (!show && dismissalUrl != null) {
            handleDeepLink(dismissalUrl)
        } else {
            showOnboardingBanner(show, banner)
        }
    }

    /**
     * Showing marks the member eligible again; hiding removes the banner from the list and tells
     * the server.
     */
    internal fun showOnboardingBanner(show: Boolean, banner: OnboardingBannerViewItem) {
        if (show) {
            mutableViewState.value = mutableViewState.value?.copy(isEligibleForOnboardingBanner = true)
        } else {
            actions.tryEmit(Actions.DismissBanner(banner.sectionId))
            viewModelScope.launch {
                dismissOnboardingBanner(banner)
            }
        }
    }

    override fun onSecondaryActionClick() {
        refresh()
    }

    override fun onPrimaryActionClick() {
        actions.tryEmit(Actions.CloseScreen)
    }

    // endregion

    // region Impressions

    fun trackOfferImpression(offer: RewardsOfferData) {
        if (!trackedOfferIds.add(offer.offerId)) return
        analyticsManager.trackActionWithMetadata(RewardsPointsActionData.OFFER_IMPRESSION, offer.toOfferTrackingValue())
        swrveInteractor.trackEvent(
            SwrveOfferEventData.REWARDS_OFFER_IMPRESSION,
            offer.toOfferSwrvePayload(RewardsOfferScreen.HOME_POINTS.screenName)
        )
    }

    fun trackBannerImpression(banner: OnboardingBannerViewItem) {
        if (trackedBannerIds.add(banner.sectionId)) {
            RewardsPointsViewModelTrackBannerImpression(this, banner).invoke()
        }
    }

    fun trackSpinSurpriseBannerImpression(banner: SpinSurpriseBannerViewItem) {
        if (trackedBannerIds.add(banner.sectionId)) {
            RewardsPointsViewModelTrackSpinSurpriseBannerImpression(this, banner).invoke()
        }
    }

    fun trackStandardBannerImpression(banner: StandardBannerViewItem) {
        if (trackedBannerIds.add(banner.sectionId)) {
            RewardsPointsViewModelTrackStandardBannerImpression(this, banner).invoke()
        }
    }

    // endregion
}
