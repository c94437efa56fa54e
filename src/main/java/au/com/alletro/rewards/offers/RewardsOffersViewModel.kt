/*
 * Keeps the offer list as a LiveData ViewState and sends one-shot UI actions through a SharedFlow.
 * refresh fetches the feed, and buildState turns it into a new state that keeps the chosen filter
 * by id and each offer's in-progress activation flag. Activating an offer or section first marks
 * its items as activating in the current state, then hands off to the activation interactor. Its
 * results come back through the callback registered in init and rebuild the state from the
 * returned feed, or undo the marks when none is returned. Load and activation failures end as a
 * full-page error, a snackbar or an activation message.
 */
package au.com.alletro.rewards.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.base.DeepLinkInteractor
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkInteractor
import au.com.alletro.rewards.bottomsheet.BottomSheetInteractor
import au.com.alletro.rewards.offers.RewardsOffersContract.Actions
import au.com.alletro.rewards.offers.RewardsOffersContract.ViewState
import au.com.alletro.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.rewards.offers.banner.RewardsBannerInteractor
import au.com.alletro.rewards.offers.data.ActivationResult
import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.data.RewardsOfferFeed
import au.com.alletro.rewards.offers.data.RewardsOfferFilterData
import au.com.alletro.rewards.offers.data.SwrveOfferEventData
import au.com.alletro.rewards.offers.data.sectionId
import au.com.alletro.rewards.offers.data.toOfferSwrvePayload
import au.com.alletro.rewards.offers.data.toOfferTrackingValue
import au.com.alletro.rewards.offers.list.RewardsOfferListFullPageErrorState
import au.com.alletro.rewards.offers.list.analytics.RewardsFilterActionData
import au.com.alletro.rewards.offers.list.analytics.RewardsPointsActionData
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * View model of the legacy Points page under the Boosters tab (Home uplift off). It loads the same
 * offers feed as the new Points page, shows the filters as chips and activates offers and
 * sections through the activation interactor.
 */
class RewardsOffersViewModel @Inject constructor(
    private val accountInteractor: RewardsAccountInteractor,
    private val feedInteractor: RewardsOfferFeedInteractor,
    private val offerActivationInteractor: RewardsOfferActivationInteractor,
    val analyticsManager: AnalyticsManager,
    val swrveInteractor: SwrveInteractor,
    private val bottomSheetInteractor: BottomSheetInteractor,
    private val bannerInteractor: RewardsBannerInteractor,
    private val coachMarkInteractor: HomepageCoachMarkInteractor,
    private val deepLinkInteractor: DeepLinkInteractor
) : ViewModel(),
    RewardsOfferActionListener,
    RewardsOffersClickListener,
    FullPageErrorStateClickHandler {

    /**
     * No replay; one buffered slot, which a suspending emitter waits on while it is full.
     */
    private val actionEvents = MutableSharedFlow<Actions>(0, 1, BufferOverflow.SUSPEND)

    /**
     * tryEmit drops an action when an earlier one still fills the single buffer slot while a
     * collector is present, and with no collector the value is discarded at once; the emit calls
     * in onActivated and onActivationFailed suspend instead, keeping their sequences in order.
     */
    val actions: SharedFlow<Actions> = actionEvents.asSharedFlow()

    private val mutableViewState = MutableLiveData(ViewState())

    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * Turns true only after a fetch succeeds; it makes later refreshes call getData instead of
     * load, and the fragment refreshes on resume while it is false.
     */
    var isDataLoaded = false
        private set

    /**
     * A filter label that arrived before the feed; applied to the first feed that has it.
     */
    private var pendingFilterLabel: String? = null

    private var lastFeed: RewardsOfferFeed? = null

    /**
     * Never cleared, so each offer id counts one impression for the life of this view model,
     * across reloads and filter changes.
     */
    private val trackedOfferIds = mutableSetOf<String>()

    init {
        viewModelScope.launch {
            offerActivationInteractor.observeActivationResults(::onActivationResult)
        }
    }

    fun refresh() {
        val current = mutableViewState.value ?: ViewState()
        // Clearing errorState up front hides a full-page error while the retry runs; the fragment
        // shows isLoading as the spinner or the swipe indicator depending on content.
        mutableViewState.value = current.copy(isLoading = true, errorState = null)
        viewModelScope.launch {
            try {
                val data = if (isDataLoaded) feedInteractor.getData() else feedInteractor.load()
                isDataLoaded = true
                bannerInteractor.trackOnboardingBannerEligibility(data.offerFeed)
                mutableViewState.value = buildState(data.offerFeed)
            } catch (e: ServerErrorException) {
                onLoadFailed(RewardsOfferListFullPageErrorState.SERVER_ERROR, R.string.rewards_offer_list_server_error)
            } catch (e: NoConnectivityException) {
                onLoadFailed(RewardsOfferListFullPageErrorState.NO_CONNECTIVITY, R.string.rewards_offer_list_network_error)
            }
        }
    }

    /**
     * A failed reload keeps the offers shown and only reports the failure; a failed first load
     * shows the full-page error.
     */
    private fun onLoadFailed(errorState: RewardsOfferListFullPageErrorState, message: Int) {
        val current = mutableViewState.value ?: ViewState()
        // Example: a reload fails with no connectivity while offers are shown, so the list stays,
        // isLoading goes false and a snackbar with rewards_offer_list_network_error appears; a
        // failed first load shows the NO_CONNECTIVITY page instead.
        if (current.hasContent) {
            mutableViewState.value = current.copy(isLoading = false)
            actionEvents.tryEmit(Actions.ShowOfferListRefreshFailedError(message))
        } else {
            mutableViewState.value = current.copy(isLoading = false, errorState = errorState)
        }
    }

    /**
     * The selected filter is kept by id; a pending label wins, and otherwise the first filter is
     * selected.
     */
    private fun buildState(offerFeed: RewardsOfferFeed): ViewState {
        lastFeed = offerFeed
        val current = mutableViewState.value ?: ViewState()
        val pendingFilter = pendingFilterLabel?.let { label ->
            offerFeed.filters.firstOrNull { it.label.equals(label, ignoreCase = true) }
        }
        // A label that matches no filter stays pending and is tried again on every later build,
        // including the builds after activations.
        if (pendingFilter != null) {
            pendingFilterLabel = null
        }
        return ViewState(
            isLoading = false,
            errorState = null,
            sections = offerFeed.sections.mapNotNull { section ->
                section.toSectionViewItem { offerId -> offerActivationInteractor.isActivating(offerId) }
            },
            offersMessage = offerFeed.message,
            filters = offerFeed.filters.toSet(),
            selectedFilter = pendingFilter
                ?: current.selectedFilter?.let { selected -> offerFeed.filters.firstOrNull { it.id == selected.id } }
                ?: offerFeed.filters.firstOrNull(),
            showOnboardingBanner = offerFeed.eligibleForOnboardingBanner == true
        )
    }

    /**
     * Once filters are loaded, a matching label behaves like a tap on that chip; otherwise the
     * label waits in pendingFilterLabel for buildState.
     */
    fun onSelectedFilterByLabel(label: String) {
        val filter = mutableViewState.value?.filters?.firstOrNull { it.label.equals(label, ignoreCase = true) }
        if (filter != null) {
            onFilterClicked(filter)
        } else {
            pendingFilterLabel = label
        }
    }

    override fun onFilterClicked(filter: RewardsOfferFilterData) {
        val current = mutableViewState.value ?: return
        // Re-selecting the current filter is ignored, so no duplicate analytics event is sent.
        if (current.selectedFilter?.id == filter.id) return
        // Analytics use the filter's analytics label when present, else its visible label.
        analyticsManager.trackAction(RewardsFilterActionData(filter.analytics?.label ?: filter.label))
        mutableViewState.value = current.copy(selectedFilter = filter)
    }

    override fun onSectionClicked(section: OfferSectionViewItem) {
        analyticsManager.trackAction(RewardsPointsActionData.ACTIVATE_SECTION_BUTTON_CLICK)
        // Marks the section enabled and every offer in it activating before the request starts;
        // onActivationResult later rebuilds from the feed or undoes both marks.
        updateSections(section.sectionId) { it.withEnabled(true).mapOfferViewItems { offers -> offers.map { offer -> offer.withActivating(true) } } }
        offerActivationInteractor.activateSection(section.toOffersSections(), OfferActivationScreen.Offers)
    }

    override fun activateOffer(offer: RewardsOfferData) {
        analyticsManager.trackActionWithMetadata(RewardsPointsActionData.ACTIVATE_OFFER_BUTTON_CLICK, offer.toOfferTrackingValue())
        setOfferActivating(offer.offerId, true)
        offerActivationInteractor.activateOffer(offer, OfferActivationScreen.Offers)
    }

    override fun onOfferClick(offerId: String) {
        analyticsManager.trackAction(RewardsPointsActionData.OFFER_CLICK)
        actionEvents.tryEmit(Actions.ShowOfferDetailsScreen(offerId))
    }

    override fun onCtaButtonClick(cta: ContentCta) {
        cta.url?.let { actionEvents.tryEmit(Actions.OpenUrl(it)) }
    }

    fun onBannerClicked(url: String?) {
        url?.let { actionEvents.tryEmit(Actions.OpenUrl(it)) }
    }

    /**
     * Hides the onboarding banner and tells the server; network failures are ignored.
     */
    fun dismissOnboardingBanner(banner: OnboardingBannerViewItem) {
        // Hidden through the controller before the server call even starts, so the banner
        // disappears at once.
        actionEvents.tryEmit(Actions.DismissBanner(banner.sectionId))
        viewModelScope.launch {
            feedInteractor.notifyOnboardingBannerDismissed(banner.sectionId)
        }
    }

    fun trackOfferImpression(offer: RewardsOfferData) {
        // add returns false for an id already seen, which ends the method before anything is
        // reported.
        if (!trackedOfferIds.add(offer.offerId)) return
        analyticsManager.trackActionWithMetadata(RewardsPointsActionData.OFFER_IMPRESSION, offer.toOfferTrackingValue())
        swrveInteractor.trackEvent(
            SwrveOfferEventData.REWARDS_OFFER_IMPRESSION,
            offer.toOfferSwrvePayload(RewardsOfferScreen.REWARDS_BOOSTERS_POINTS.screenName)
        )
    }

    override fun onSecondaryActionClick() {
        refresh()
    }

    override fun onPrimaryActionClick() {
        actionEvents.tryEmit(Actions.CloseScreen)
    }

    /**
     * Every section holding the offer is updated; sections that are not OfferSectionViewItem pass
     * through untouched, and a null section list stays null.
     */
    private fun setOfferActivating(offerId: String, isActivating: Boolean) {
        val current = mutableViewState.value ?: return
        mutableViewState.value = current.copy(
            sections = current.sections?.map { section ->
                if (section is OfferSectionViewItem) {
                    section.mapOfferViewItems { offers ->
                        offers.map { if (it.offerData.offerId == offerId) it.withActivating(isActivating) else it }
                    }
                } else {
                    section
                }
            }
        )
    }

    private fun updateSections(sectionId: String, transform: (OfferSectionViewItem) -> OfferSectionViewItem) {
        val current = mutableViewState.value ?: return
        mutableViewState.value = current.copy(
            sections = current.sections?.map { if (it is OfferSectionViewItem && it.sectionId == sectionId) transform(it) else it }
        )
    }

    /**
     * Only activations started on this screen give feedback; every result that carries a feed
     * refreshes the list.
     */
    private fun onActivationResult(result: ActivationResult) {
        when (result) {
            is ActivationResult.Offer.Success -> {
                // The state is rebuilt from the returned feed whichever screen started the
                // activation; only the feedback below is limited to this screen.
                mutableViewState.value = buildState(result.offerFeed)
                if (result.screen == OfferActivationScreen.Offers) {
                    analyticsManager.trackActionWithMetadata(RewardsPointsActionData.ACTIVATE_OFFER_SUCCESS, result.offer.toOfferTrackingValue())
                    swrveInteractor.trackEvent(
                        SwrveOfferEventData.REWARDS_OFFER_BOOSTED,
                        result.offer.toOfferSwrvePayload(RewardsOfferScreen.REWARDS_BOOSTERS_POINTS.screenName)
                    )
                    onActivated(result.offer)
                }
            }
            is ActivationResult.Offer.Error -> {
                val feed = result.offerFeed
                // With a feed the whole list is rebuilt; without one only that offer's activating
                // flag is cleared.
                if (feed != null) mutableViewState.value = buildState(feed) else setOfferActivating(result.offer.offerId, false)
                if (result.screen == OfferActivationScreen.Offers) {
                    analyticsManager.trackActionWithMetadata(RewardsPointsActionData.ACTIVATE_OFFER_FAIL, result.offer.toOfferTrackingValue())
                    onActivationFailed(result.error, result.errorMessage, R.string.unable_to_boost_offer)
                }
            }
            is ActivationResult.Section.Success -> {
                mutableViewState.value = buildState(result.offerFeed)
                // Section results carry no screen check, so haptics and, on failure, the error
                // message follow any section activation that reaches this callback.
                actionEvents.tryEmit(Actions.PerformHapticFeedbackForActivationSuccess)
            }
            is ActivationResult.Section.Error -> {
                val feed = result.offerFeed
                if (feed != null) {
                    mutableViewState.value = buildState(feed)
                } else {
                    // Undoes both marks set in onSectionClicked: the section is disabled and its
                    // offers stop showing activation.
                    updateSections(result.section.sectionId()) {
                        it.withEnabled(false).mapOfferViewItems { offers -> offers.map { offer -> offer.withActivating(false) } }
                    }
                }
                analyticsManager.trackAction(RewardsPointsActionData.ACTIVATE_OFFER_FAIL)
                onActivationFailed(result.error, result.errorMessage, R.string.unable_to_boost_section)
            }
        }
    }

    /**
     * Emits in order: confetti when the offer asks for it, success haptics, then, after 1000 ms
     * for confetti offers, the activation message if one is set. Each emit suspends until the
     * buffer slot frees, so none is dropped while a collector is present.
     */
    private fun onActivated(offer: RewardsOfferData) {
        viewModelScope.launch {
            if (offer.activationAnimation == OfferActivationAnimationData.CONFETTI) {
                actionEvents.emit(Actions.ShowConfettiAnimation)
            }
            actionEvents.emit(Actions.PerformHapticFeedbackForActivationSuccess)
            // The message waits for the confetti, so the two do not show together.
            if (offer.activationAnimation == OfferActivationAnimationData.CONFETTI) {
                delay(1000)
            }
            offer.activationMessage?.let { actionEvents.emit(Actions.ShowOfferActivationMessage(it)) }
        }
    }

    private fun onActivationFailed(error: Throwable, errorMessage: String?, fallbackMessage: Int) {
        viewModelScope.launch {
            actionEvents.emit(Actions.PerformHapticFeedbackForActivationFailure)
            // Failure haptics come first, then one message: no connectivity gives
            // no_network_connection_error; otherwise the server's text when present, else the
            // fallback. Example: a null errorMessage on an offer failure shows
            // unable_to_boost_offer.
            when (error) {
                is NoConnectivityException ->
                    actionEvents.emit(Actions.ShowOfferActivationError(ResText(R.string.no_network_connection_error)))
                else ->
                    actionEvents.emit(Actions.ShowOfferActivationError(errorMessage?.let { PlainText(it) } ?: ResText(fallbackMessage)))
            }
        }
    }
}
