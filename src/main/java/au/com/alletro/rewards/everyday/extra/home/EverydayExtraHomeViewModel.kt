/*
 * Loads the Everyday Extra home page into one view-state flow and sends one-off UI events, such as
 * opening a URL, haptics, messages and clipboard copies, through a separate shared flow. On
 * creation it starts three coroutines: the first page fetch, a badge observer and an observer of
 * offer activation results. Activation results drive analytics, Swrve events, confetti, haptics,
 * messages and deep links for the benefits screen, and every success also reloads the page. The
 * isRefreshing flag is shared state: the fetch sets it, applyHomePage or showFullPageError clears
 * it, and refresh skips work while it is set.
 */
package au.com.alletro.rewards.everyday.extra.home

import androidx.compose.runtime.Stable
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.base.DeepLinkInteractor
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkInteractor
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkResult
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefits
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsItemPerks
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsPerkGroupItems
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraHomePage
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraLearnMore
import au.com.alletro.rewards.offers.OfferActivationScreen
import au.com.alletro.rewards.offers.RewardsOfferActivationInteractor
import au.com.alletro.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.rewards.offers.data.ActivationResult
import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.data.SwrveOfferEventData
import au.com.alletro.rewards.offers.data.offers
import au.com.alletro.rewards.offers.data.toOfferSwrvePayload
import au.com.alletro.rewards.offers.data.toOfferTrackingValue
import au.com.alletro.rewards.offers.list.analytics.RewardsPointsActionData
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Marked for Compose as stable, so composables that take this view model as a parameter can be
 * skipped on recomposition.
 */
@Stable
class EverydayExtraHomeViewModel @Inject constructor(
    private val everydayExtraHomeInteractor: EverydayExtraHomeInteractor,
    private val accountNotificationBadgeInteractor: AccountNotificationBadgeInteractor,
    internal val rewardsOfferActivationInteractor: RewardsOfferActivationInteractor,
    internal val analyticsManager: AnalyticsManager,
    private val swrveInteractor: SwrveInteractor,
    private val deepLinkInteractor: DeepLinkInteractor,
    private val homepageCoachMarkInteractor: HomepageCoachMarkInteractor
) : ViewModel() {

    /**
     * With a buffer of one and DROP_OLDEST, tryEmit never suspends or fails; if the collector
     * falls behind, only the newest pending action is kept. With no replay, actions emitted while
     * nothing collects are lost.
     */
    private val mutableActions =
        MutableSharedFlow<EverydayExtraHomeContract.Actions>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val actions: SharedFlow<EverydayExtraHomeContract.Actions> = mutableActions.asSharedFlow()

    /**
     * Starts empty: no page content, no error and not refreshing, so the first fetch is not
     * blocked by the refresh guard.
     */
    internal val mutableViewState = MutableStateFlow(
        EverydayExtraHomeContract.ViewState(
            isAccountNotificationBadgeShown = false,
            everydayExtraLearnMore = null,
            everydayExtraBenefits = null,
            activatingOfferList = emptyList(),
            isShowKonfetti = false,
            isRefreshing = false,
            errorState = null
        )
    )
    val viewState: StateFlow<EverydayExtraHomeContract.ViewState> = mutableViewState.asStateFlow()

    /**
     * Copied into userSelectedGroupIndex of every perks item each time a page is applied. The only
     * assignment in this class resets it to null after an activation success, so the reloaded page
     * carries no user-selected group.
     */
    internal var highlightedIndex: Int? = null

    init {
        // Calls the fetch directly rather than through refresh, so the isRefreshing guard is not
        // consulted for the first load.
        viewModelScope.launch {
            fetchEverydayExtraHomePage()
        }
        viewModelScope.launch {
            // Only the badge flag changes here, so badge updates never disturb page content or
            // refresh state.
            accountNotificationBadgeInteractor.observeAccountNotificationBadge { isShown ->
                mutableViewState.update { it.copy(isAccountNotificationBadgeShown = isShown) }
            }
        }

        viewModelScope.launch {
            // Handles only Offer.Success and Offer.Error; every other result is ignored by the
            // final else branch.
            rewardsOfferActivationInteractor.observeActivationResult { result ->
                when (result) {
                    is ActivationResult.Offer.Success -> {
                        // Tracking, haptics and messages apply only to activations started from
                        // the benefits screen; the highlight reset and reload below run for any
                        // screen.
                        if (result.screen == OfferActivationScreen.EverydayExtraBenefits) {
                            analyticsManager.trackActionWithMetadata(
                                RewardsPointsActionData.ACTIVATE_OFFER_SUCCESS,
                                result.offer.toOfferTrackingValue()
                            )
                            swrveInteractor.trackEvent(
                                SwrveOfferEventData.REWARDS_OFFER_BOOSTED,
                                result.offer.toOfferSwrvePayload(RewardsOfferScreen.HOME_POINTS.screenName)
                            )

                            // Only the CONFETTI animation turns on the confetti flag; this class
                            // never sets it back to false.
                            if (result.offer?.activationAnimation == OfferActivationAnimationData.CONFETTI) {
                                mutableViewState.update { it.copy(isShowKonfetti = true) }
                            }

                            val offer = result.offer
                            // Runs in its own coroutine so the confetti delay does not hold up the
                            // observer callback or the haptic action emitted below. If the offer
                            // has no activationMessage, nothing is shown.
                            viewModelScope.launch {
                                // Let the confetti animation play before showing the message
                                if (offer?.activationAnimation == OfferActivationAnimationData.CONFETTI) {
                                    // Gives the confetti about one second before the message, so a
                                    // confetti offer gets haptics at once and its message roughly
                                    // a second later.
                                    delay(1000L)
                                }
                                offer?.activationMessage?.let { message ->
                                    mutableActions.tryEmit(
                                        EverydayExtraHomeContract.Actions.ShowOfferActivationMessage(
                                            message
                                        )
                                    )
                                }
                            }
                            mutableActions.tryEmit(EverydayExtraHomeContract.Actions.PerformHapticFeedbackForActivationSuccess)
                        }

                        // Cleared before the reload so applyHomePage writes a null user selection
                        // into the refreshed perks items.
                        highlightedIndex = null
                        // Does nothing if a fetch is already running, because refresh checks
                        // isRefreshing.
                        refresh()

                        if (result.screen == OfferActivationScreen.EverydayExtraBenefits) {
                            // A null onLoadDeepLinkUrl means no navigation follows the activation.
                            result.offerFeed.onLoadDeepLinkUrl?.let { deepLinkUrl ->
                                val uri = deepLinkUrl.toUri()

                                if (deepLinkInteractor.isCoachMarkEnabled) {
                                    if (uri.scheme == "com.example.rewards" &&
                                        uri.host == "home" &&
                                        uri.getQueryParameter("coachMark") != null
                                    ) {
                                        // The parameter was checked as non-null just above;
                                        // orEmpty only turns the nullable result into a String.
                                        val jwt = uri.getQueryParameter("coachMark").orEmpty()
                                        // Parsing is a suspend call, so it runs in a new
                                        // coroutine. Any result other than Success drops the link
                                        // without opening anything.
                                        viewModelScope.launch {
                                            when (val coachMarkResult =
                                                homepageCoachMarkInteractor.parseJwtToCoachMarkContent(
                                                    jwt
                                                )) {
                                                is HomepageCoachMarkResult.Success -> {
                                                    // A coach mark with id discoverPointsCollect
                                                    // suppresses navigation; any other id opens the link
                                                    // rebuilt from the parsed Uri.
                                                    if (coachMarkResult.coachmarkContent.id != "discoverPointsCollect") {
                                                        mutableActions.tryEmit(
                                                            EverydayExtraHomeContract.Actions.OpenUrl(
                                                                uri.toString()
                                                            )
                                                        )
                                                    }
                                                }

                                                else -> {}
                                            }
                                        }
                                    } else {
                                        mutableActions.tryEmit(
                                            EverydayExtraHomeContract.Actions.OpenUrl(
                                                deepLinkUrl
                                            )
                                        )
                                    }
                                } else {
                                    mutableActions.tryEmit(
                                        EverydayExtraHomeContract.Actions.OpenUrl(
                                            deepLinkUrl
                                        )
                                    )
                                }
                            }
                        }
                    }

                    is ActivationResult.Offer.Error -> {
                        // Removes every activating entry with the failed offer's id, for any
                        // screen, so the offer no longer shows as in progress.
                        val errorOffer = result.offer
                        mutableViewState.update {
                            it.copy(
                                activatingOfferList = viewState.value.activatingOfferList.toMutableList()
                                    .filterNot { activationOffer ->
                                        activationOffer.offerId == errorOffer.offerId
                                    }
                            )
                        }
                        // Analytics, haptics and the error message are limited to activations
                        // started from the benefits screen.
                        if (result.screen == OfferActivationScreen.EverydayExtraBenefits) {
                            analyticsManager.trackActionWithMetadata(
                                RewardsPointsActionData.ACTIVATE_OFFER_FAIL,
                                result.offer.toOfferTrackingValue()
                            )
                            mutableActions.tryEmit(EverydayExtraHomeContract.Actions.PerformHapticFeedbackForActivationFailure)

                            // Server and connectivity errors become messages; any other error is
                            // rethrown out of the observer callback.
                            when (result.error) {
                                is ServerErrorException -> {
                                    // True only when a feed with sections exists and none of its
                                    // offers has the failed id. For example, if the feed lists
                                    // offers 1 and 2 and offer 3 fails, the result is true. A
                                    // missing feed or missing sections gives false.
                                    val isOfferNotFound =
                                        result.offerFeed?.sections?.offers()?.none { it.offerId == errorOffer.offerId }
                                            ?: false
                                    // The message is chosen in this order: offer_not_found when
                                    // the offer has gone, then the server's own message as plain
                                    // text, then the generic unable_to_boost_offer text.
                                    val displayText: Text = if (isOfferNotFound) {
                                        ResText(R.string.offer_not_found)
                                    } else result.errorMessage?.let { msg -> PlainText(msg) }
                                        ?: ResText(R.string.unable_to_boost_offer)
                                    mutableActions.tryEmit(
                                        EverydayExtraHomeContract.Actions.ShowOfferActivationError(
                                            displayText
                                        )
                                    )
                                }

                                is NoConnectivityException -> {
                                    mutableActions.tryEmit(EverydayExtraHomeContract.Actions.ShowOfferActivationError(
                                        ResText(R.string.no_network_connection_error)
                                    )
                                    )
                                }

                                else -> throw result.error
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Sets isRefreshing before the request so overlapping refresh calls are skipped. Only
     * ServerErrorException and NoConnectivityException are turned into a full-page error state.
     */
    private suspend fun fetchEverydayExtraHomePage() {
        mutableViewState.update { it.copy(isRefreshing = true) }
        try {
            // Loads the page through the interactor's repository; applyHomePage then replaces the
            // page content and clears the flags.
            val output = everydayExtraHomeInteractor.repository.getEverydayExtraHomePage()
            applyHomePage(output)
        } catch (failure: ServerErrorException) {
            showFullPageError(
                failure,
                EverydayExtraHomeFullPageErrorState.SERVER_ERROR
            )
        } catch (failure: NoConnectivityException) {
            showFullPageError(
                failure,
                EverydayExtraHomeFullPageErrorState.NETWORK_ERROR
            )
        }
    }

    /**
     * A page is either LearnMore or Benefits; the safe casts set the field that does not match to
     * null, so only one of them is non-null after each load. In benefits pages, each perks item's
     * item groups keep only RewardsOfferData entries, while other groups and items pass through
     * unchanged.
     */
    private fun applyHomePage(output: EverydayExtraHomePage) {
        mutableViewState.update { viewState ->
            viewState.copy(
                everydayExtraLearnMore = output.page as? EverydayExtraLearnMore,
                everydayExtraBenefits = (output.page as? EverydayExtraBenefits)?.let { benefits ->
                    benefits.copy(
                        sections = benefits.sections.map { section ->
                            section.copy(
                                items = section.items.map { item ->
                                    if (item is EverydayExtraBenefitsItemPerks) {
                                        item.copy(
                                            groups = item.groups.map { group ->
                                                if (group is EverydayExtraBenefitsPerkGroupItems) {
                                                    group.copy(
                                                        items = group.items.filterIsInstance<RewardsOfferData>()
                                                    )
                                                } else {
                                                    group
                                                }
                                            },
                                            initialGroupIndex = item.groups.let { groups ->
                                                val groupItemsIndex =
                                                    groups.indexOfFirst { it is EverydayExtraBenefitsPerkGroupItems }
                                                // indexOfFirst returns -1 when nothing matches, and
                                                // that value is replaced by the default.
                                                groupItemsIndex.takeIf { it != -1 }
                                                    ?: DEFAULT_INDEX
                                            },
                                            userSelectedGroupIndex = highlightedIndex
                                        )
                                    } else {
                                        item
                                    }
                                }
                            )
                        }
                    )
                },
                isRefreshing = false,
                errorState = null
            )
        }
    }

    /**
     * The guard is read inside the launched coroutine, so a call made while a fetch is in flight
     * returns without fetching again.
     */
    fun refresh() {
        viewModelScope.launch {
            if (!mutableViewState.value.isRefreshing) {
                fetchEverydayExtraHomePage()
            }
        }
    }

    /**
     * A promo code card was tapped: its code goes to the clipboard.
     */
    fun onPromoCodeCopy(promoCode: String) {
        // Goes through the same one-slot actions buffer, so a copy action can displace an older
        // action that has not been collected yet.
        mutableActions.tryEmit(EverydayExtraHomeContract.Actions.CopyPromoCodeToClipboard(promoCode))
    }

    /**
     * Logs the failure, ends the refreshing state and sets the error, while leaving any page
     * content already loaded in the view state.
     */
    private fun showFullPageError(
        e: Exception,
        errorState: EverydayExtraHomeFullPageErrorState,
    ) {
        Timber.e(e)
        mutableViewState.update {
            it.copy(
                isRefreshing = false,
                errorState = errorState
            )
        }
    }

    companion object {
        /**
         * Fallback starting group when a perks item has no group of item type.
         */
        private const val DEFAULT_INDEX = 0
    }
}
