/*
 * Loads an onboarding content feed through the interactor into a LiveData view state and sends
 * one-shot navigation actions through a shared flow. Every analytics event is tagged with
 * onboardingId. fetchOnboardingFeed shows loading, then stores the feed, or on a network or server
 * failure either keeps an already loaded feed or shows an error state. Retrying from the error
 * state fetches again. A tile click opens its URL, reports the click, then quietly refreshes the
 * feed.
 */
package au.com.alletro.rewards.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.local.BoostersAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.contentfeed.ContentFeedListener
import au.com.alletro.rewards.contentfeed.data.ContentFeed
import au.com.alletro.rewards.contentfeed.data.OnboardingFeedTile
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RewardsOnboardingViewModel @Inject constructor(
    private val interactor: RewardsOnboardingInteractor,
    val analyticsManager: AnalyticsManager
) : ViewModel(), ContentFeedListener, FullPageErrorStateClickHandler {

    /**
     * Must be assigned before any fetch, tile callback or getTrackingMetadata call, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onboardingId: String
    var shouldRefresh = false
    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends or fails. If a slow
     * collector already has one action waiting, a newer emit drops the older one. With no
     * collector at all, the action is lost.
     */
    private val events = MutableSharedFlow<RewardsOnboardingContract.Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Starts with a default ViewState so requireValue in updateViewState always finds a value.
     */
    private val viewState: MutableLiveData<RewardsOnboardingContract.ViewState> =
        MutableLiveData(RewardsOnboardingContract.ViewState())

    val actions: SharedFlow<RewardsOnboardingContract.Actions> = events.asSharedFlow()
    /**
     * Exposes the same mutable instance as viewState, not a read-only view.
     */
    val stateSource: MutableLiveData<RewardsOnboardingContract.ViewState> = viewState

    /**
     * Holds tile ids already reported, so each tile's impression is tracked at most once per
     * ViewModel.
     */
    private val trackedTileIds = HashSet<String>()

    /**
     * Builds a new ViewState in which any argument left out keeps its current value. For example,
     * updateViewState(viewState, feed = f) replaces only the feed and keeps isLoading and
     * errorState.
     */
    private fun updateViewState(
        viewState: MutableLiveData<RewardsOnboardingContract.ViewState>,
        isLoading: Boolean = viewState.requireValue().isLoading,
        feed: ContentFeed? = viewState.requireValue().feed,
        errorState: RewardsOnboardingErrorState? = viewState.requireValue().errorState
    ) {
        viewState.value = RewardsOnboardingContract.ViewState(
            isLoading, feed, errorState
        )
    }

    fun onFeedUpdated() {
    }

    override fun onTileViewed(tile: OnboardingFeedTile) {
        if (!trackedTileIds.contains(tile.id)) {
            trackedTileIds.add(tile.id)
            analyticsManager.trackEvent(
                BoostersAnalytics.Onboarding.Action.tileImpression(tile.id), getTrackingMetadata()
            )
        }
    }

    override fun onTileClicked(tile: OnboardingFeedTile) {
        // Tiles with no actionUrl emit no action but are still tracked and reported below.
        tile.actionUrl?.let {
            events.tryEmit(RewardsOnboardingContract.Actions.OpenUrl(it))
        }

        analyticsManager.trackEvent(
            BoostersAnalytics.Onboarding.Action.tileClick(tile.id), getTrackingMetadata()
        )

        // The two interactor calls run one after the other, so the refresh starts only after the
        // click notification returns or fails.
        viewModelScope.launch {
            // A failed click notification is ignored; the feed is still refreshed.
            try {
                interactor.notifyOnboardingFeedTileClicked(tile.id)
            } catch (noConnectivityException: NoConnectivityException) {
            } catch (serverErrorException: ServerErrorException) {
            }

            // A failed refresh keeps the current state.
            try {
                val feed = interactor.fetchOnboardingFeed(onboardingId)
                // Sets only the feed; isLoading and errorState stay as they were.
                updateViewState(viewState, feed = feed)
            } catch (noConnectivityException: NoConnectivityException) {
            } catch (serverErrorException: ServerErrorException) {
            }
        }
    }

    override fun onSecondaryActionClick() {
        // A null state or a null errorState throws instead of retrying.
        val errorState = stateSource.value?.errorState
            ?: throw IllegalStateException("No error should mean no button, so can't click it.")
        when (errorState) {
            RewardsOnboardingErrorState.NETWORK_ERROR -> analyticsManager.trackEvent(
                BoostersAnalytics.Onboarding.Action.NETWORK_ERROR_RETRY, getTrackingMetadata()
            )
            RewardsOnboardingErrorState.SERVER_ERROR -> analyticsManager.trackEvent(
                BoostersAnalytics.Onboarding.Action.SERVER_ERROR_RETRY, getTrackingMetadata()
            )
        }
        // Retries with the same loading and error handling as the first load.
        fetchOnboardingFeed()
    }

    fun getTrackingMetadata(): TrackingMetadata =
        TrackingMetadata(TrackableValue.ONBOARDING_ID, onboardingId)

    fun fetchOnboardingFeed() {
        // Clears any earlier error and shows loading before the request starts.
        updateViewState(viewState, isLoading = true, errorState = null)
        viewModelScope.launch {
            try {
                val feed = interactor.fetchOnboardingFeed(onboardingId)
                updateViewState(viewState, isLoading = false, feed = feed)
            } catch (noConnectivityException: NoConnectivityException) {
                // If a feed is already shown, the failure only ends loading. The old feed stays,
                // errorState stays null, and no error event is tracked.
                if (viewState.requireValue().feed != null) {
                    updateViewState(viewState, isLoading = false)
                } else {
                    analyticsManager.trackEvent(
                        BoostersAnalytics.Onboarding.Action.NETWORK_ERROR, getTrackingMetadata()
                    )
                    updateViewState(
                        viewState,
                        isLoading = false,
                        errorState = RewardsOnboardingErrorState.NETWORK_ERROR
                    )
                }
            } catch (serverErrorException: ServerErrorException) {
                // Same rule as the network case: an existing feed hides the server error.
                if (viewState.requireValue().feed != null) {
                    updateViewState(viewState, isLoading = false)
                } else {
                    analyticsManager.trackEvent(
                        BoostersAnalytics.Onboarding.Action.SERVER_ERROR, getTrackingMetadata()
                    )
                    updateViewState(
                        viewState,
                        isLoading = false,
                        errorState = RewardsOnboardingErrorState.SERVER_ERROR
                    )
                }
            }
        }
    }
}
