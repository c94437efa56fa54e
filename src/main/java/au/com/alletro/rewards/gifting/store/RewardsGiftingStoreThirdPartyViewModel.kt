/*
 * Loads the gifting store home screen through the interactor's repository and exposes the result
 * as one ViewState for the view to collect. Both loading methods launch on viewModelScope and
 * replace the whole state through updateState, which keeps any field a caller leaves out.
 * loadGiftingHome resets to a loading state, then stores either the filtered home data or an
 * error. onShowServiceOutage fetches outage data on its own and leaves the home data as it is.
 */
package au.com.alletro.rewards.gifting.store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreThirdPartyContract.Actions
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreThirdPartyContract.ViewState
import au.com.alletro.rewards.gifting.store.data.GiftingHome
import au.com.alletro.rewards.gifting.store.data.GiftingHomeCarousel
import au.com.alletro.rewards.gifting.store.data.GiftingHomeServiceOutageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

class RewardsGiftingStoreThirdPartyViewModel(
    private val interactor: RewardsGiftingStoreInteractor,
    private val featureToggleManager: FeatureToggleManager,
    val analyticsManager: AnalyticsManager,
    val swrveInteractor: SwrveInteractor
) : ViewModel() {

    /**
     * Starts as loading with an empty home and no outage or error, so a collector sees the loading
     * screen before any fetch has finished.
     */
    private val mutableViewState =
        MutableStateFlow(ViewState(true, GiftingHome(null, emptyList()), null, null))
    /**
     * With no replay, an event reaches only collectors present when it is emitted. The single
     * extra slot with DROP_OLDEST means emit never suspends: if a second event arrives before the
     * first is collected, the first is lost.
     */
    internal val mutableActions = MutableSharedFlow<Actions>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val viewState: StateFlow<ViewState> = mutableViewState
    val actions: Flow<Actions> = mutableActions.asSharedFlow()

    /**
     * Each default reads the current value, so callers name only the fields they change. For
     * example, onShowServiceOutage passes no giftingHome, so the home data already shown is kept.
     */
    private fun updateState(
        flow: MutableStateFlow<ViewState>,
        isLoading: Boolean = flow.value.isLoading,
        giftingHome: GiftingHome = flow.value.giftingHomeData,
        serviceOutage: GiftingHomeServiceOutageData? = flow.value.giftingHomeServiceOutageData,
        errorState: RewardsGiftingStoreErrorState? = flow.value.errorState,
    ) {
        flow.value = ViewState(isLoading, giftingHome, serviceOutage, errorState)
    }

    fun loadGiftingHome() {
        // Clears earlier home data and any error before fetching, so a retry after a failure shows
        // loading rather than the old error. The outage field is not reset.
        updateState(
            flow = mutableViewState,
            isLoading = true,
            giftingHome = GiftingHome(null, emptyList()),
            errorState = null,
        )
        viewModelScope.launch {
            try {
                val giftingHome = interactor.repository.fetchGiftingHomeData()
                val isSingleRowCarouselEnabled =
                    featureToggleManager.isEnabled(GiftingStoreFeature.GIFTING_STORE_HOME_SINGLE_ROW_CAROUSEL_ENABLED)
                // Carousels are only kept while the single-row carousel toggle is on
                val filteredItems = giftingHome.items.filter {
                    // With the toggle off, a fetched list of three items where one is a
                    // GiftingHomeCarousel keeps two. With it on, all three stay.
                    isSingleRowCarouselEnabled || it !is GiftingHomeCarousel
                }
                updateState(
                    flow = mutableViewState,
                    isLoading = false,
                    giftingHome = giftingHome.copy(items = filteredItems),
                    errorState = null
                )
            } catch (_: NoConnectivityException) {
                // Only these two exception types are caught here; any other failure is not turned
                // into an error state.
                updateState(
                    flow = mutableViewState,
                    isLoading = false,
                    giftingHome = GiftingHome(null, emptyList()),
                    errorState = RewardsGiftingStoreErrorState.NETWORK_ERROR
                )
            } catch (_: ServerErrorException) {
                updateState(
                    flow = mutableViewState,
                    isLoading = false,
                    giftingHome = GiftingHome(null, emptyList()),
                    errorState = RewardsGiftingStoreErrorState.SERVER_ERROR
                )
            }
        }
    }

    fun onShowServiceOutage() {
        viewModelScope.launch {
            try {
                val serviceOutage = interactor.repository.fetchGiftingHomeServiceOutageData()
                // Only the outage, loading and error fields change.
                updateState(
                    mutableViewState,
                    isLoading = false,
                    serviceOutage = serviceOutage,
                    errorState = null,
                )
            } catch (_: NoConnectivityException) {
                // The earlier outage data and home data stay in the state; only the error and
                // loading flag change.
                updateState(
                    mutableViewState,
                    isLoading = false,
                    errorState = RewardsGiftingStoreErrorState.NETWORK_ERROR
                )
            } catch (_: ServerErrorException) {
                updateState(
                    mutableViewState,
                    isLoading = false,
                    errorState = RewardsGiftingStoreErrorState.SERVER_ERROR
                )
            }
        }
    }

    companion object
}
