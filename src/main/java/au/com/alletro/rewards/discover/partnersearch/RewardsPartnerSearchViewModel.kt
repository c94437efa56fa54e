/*
 * Drives the rewards partner search screen: one LiveData holds the screen state and a
 * PublishSubject emits navigation actions for the view to follow. The idle state lists a "near me"
 * entry followed by saved suburb history. Typed queries go through searchForMatchingSuburb, which
 * cancels any pending search, waits the caller's delay, then maps the interactor's result or
 * failure into the view state. Choosing a result puts it at the front of the history in shared
 * preferences before the action is emitted, and the error screen's retry reruns the last query
 * that was sent.
 */
package au.com.alletro.rewards.discover.partnersearch

import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.Component
import au.com.alletro.rewards.discover.RewardsDiscoverInteractor
import au.com.alletro.rewards.discover.analytics.RewardsPartnerSearchActionData
import au.com.alletro.rewards.discover.data.RewardsPartnerSearchNearbyData
import au.com.alletro.rewards.discover.data.RewardsSuburbSearchHistoryData
import au.com.alletro.rewards.discover.data.RewardsSuburbSearchListData

import io.reactivex.subjects.PublishSubject

import java.io.IOException

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import retrofit2.HttpException

class RewardsPartnerSearchViewModel(
    private val interactor: RewardsDiscoverInteractor,
    private val analyticsManager: AnalyticsManager
) : ViewModel(),
    RewardsPartnerSearchClickHandler,
    FullPageErrorStateClickHandler {

    /**
     * The single source of screen state; updateErrorState and the loading step rebuild it from its
     * current items, so it is set in init before any search runs.
     */
    private val viewState = MutableLiveData<RewardsPartnerSearchContract.ViewState>()
    /**
     * A PublishSubject does not replay, so an action emitted while nothing is subscribed is lost.
     */
    private val actions = PublishSubject.create<RewardsPartnerSearchContract.Actions>()
    val viewStateData get() = viewState
    val actionsStream get() = actions

    /**
     * Updated only after the input delay has passed, so retries and analytics use the last query
     * actually sent, not a keystroke from a cancelled search.
     */
    var searchQuery: String = DEFAULT_SEARCH_QUERY
        private set
    var searchJob: Job? = null
        private set

    init {
        loadInitialState()
    }

    override fun onSuggestionClicked(displayText: String) {
        analyticsManager.trackActionWithMetadata(
            RewardsPartnerSearchActionData.SEARCH_SUGGESTION_CLICK,
            TrackingMetadata.create(
                TrackableValue.SEARCH_TYPE,
                RewardsPartnerSearchContract.SearchType.SUGGESTION.type
            ).also {
                it.add(
                    TrackableValue.SEARCH_RESULT,
                    displayText
                )
                it.add(
                    TrackableValue.SEARCH_RESULT_TYPE,
                    RewardsPartnerSearchContract.SearchType.SUGGESTION.resultType
                )
            }
        )
        actions.onNext(RewardsPartnerSearchContract.Actions.SearchNearbyStores)
    }

    override fun onSearchResultClicked(displayText: String, postcode: String) {
        analyticsManager.trackActionWithMetadata(
            RewardsPartnerSearchActionData.SEARCH_RESULT_CLICK,
            TrackingMetadata.create(
                TrackableValue.SEARCH_TYPE,
                RewardsPartnerSearchContract.SearchType.QUERY.type
            ).also {
                it.add(
                    TrackableValue.SEARCH_KEYWORD,
                    searchQuery
                )
                it.add(
                    TrackableValue.SEARCH_RESULT,
                    displayText
                )
                it.add(
                    TrackableValue.SEARCH_RESULT_TYPE,
                    RewardsPartnerSearchContract.SearchType.QUERY.resultType
                )
            }
        )

        // Save to search recent history
        val searchHistory = interactor.getSuburbSearchHistory().toMutableList()
        // Inserting at index 0 before distinct means the new entry is the occurrence kept; for
        // example, history [A, B, C] and a click on B gives [B, A, B, C], then [B, A, C]. This
        // holds only as far as equals treats both entries as the same.
        searchHistory.add(
            0,
            Component(
                "RewardsSuburbSearchHistory",
                RewardsSuburbSearchHistoryData(
                    displayText = displayText,
                    postcode = postcode
                )
            )
        )
        // Newest first, without duplicates, at most six entries
        val recentHistory = searchHistory.distinct().take(6)
        val repository = interactor.repository
        // With the default commit = false, the edit extension applies the change asynchronously
        // instead of waiting for it to be written.
        repository.sharedPreferences.edit {
            putString("SUBURB_SEARCH_HISTORY_DATA", repository.gson.toJson(recentHistory))
        }
        // Emitted only after the history is stored, so a screen that reloads from history on
        // return already sees this entry.
        actions.onNext(
            RewardsPartnerSearchContract.Actions.SearchStoresInSuburb(
                searchQuery = displayText,
                postcode = postcode
            )
        )
    }

    /**
     * Retry runs only for network and server errors; an empty-results state, or no error, makes
     * the click do nothing.
     */
    override fun onSecondaryActionClick() {
        val errorState = viewStateData.value?.errorCause
        if (errorState == RewardsPartnerSearchErrorState.NETWORK_ERROR) {
            searchForMatchingSuburb(
                delayForInput = NO_ADDITIONAL_DELAY,
                query = searchQuery
            )
            analyticsManager.trackAction(RewardsPartnerSearchActionData.NETWORK_ERROR_TRY_AGAIN)
        } else if (errorState == RewardsPartnerSearchErrorState.SERVER_ERROR) {
            searchForMatchingSuburb(
                delayForInput = NO_ADDITIONAL_DELAY,
                query = searchQuery
            )
            analyticsManager.trackAction(RewardsPartnerSearchActionData.SERVER_ERROR_TRY_AGAIN)
        }
    }

    override fun onPrimaryActionClick() {
        // Nothing here at the moment
    }

    override fun onCleared() {
        searchJob?.cancel()
    }

    /**
     * Resets the query and replaces any search results with the near-me row first, then the stored
     * history, and clears the error and loading flags.
     */
    fun loadInitialState() {
        searchQuery = DEFAULT_SEARCH_QUERY
        viewState.value =
            RewardsPartnerSearchContract.ViewState(
                isLoading = false,
                items = mutableListOf<Component<*>>().also {
                    it.add(Component(COMPONENT_PARTNER_SEARCH_NEAR_ME, RewardsPartnerSearchNearbyData))
                    it.addAll(interactor.getSuburbSearchHistory())
                },
                errorCause = null
            )
    }

    fun searchForMatchingSuburb(
        delayForInput: Long,
        query: String
    ) {
        // Cancelling first means only the newest call can write state; a job cancelled during
        // delay stops there and never updates searchQuery.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(delayForInput)
            searchQuery = query
            // Keeps the current items visible under the loading indicator and clears any earlier
            // error.
            updateErrorState(
                isLoading = true,
                errorState = null
            )
            try {
                // Only IOException and HttpException are caught below; any other failure from
                // searchSuburbs is not turned into an error state.
                interactor.searchSuburbs(query).data.also {
                    handleSuburbSearchResult(it)
                }
            } catch (ex: IOException) {
                updateErrorState(
                    isLoading = false,
                    errorState = RewardsPartnerSearchErrorState.NETWORK_ERROR
                )
                analyticsManager.trackAction(RewardsPartnerSearchActionData.NETWORK_ERROR)
            } catch (ex: HttpException) {
                updateErrorState(
                    isLoading = false,
                    errorState = RewardsPartnerSearchErrorState.SERVER_ERROR
                )
                analyticsManager.trackAction(RewardsPartnerSearchActionData.SERVER_ERROR)
            }
        }
    }

    /**
     * Changes only the loading flag and the error cause; the items are carried over, or an empty
     * list if no state exists yet.
     */
    private fun updateErrorState(
        isLoading: Boolean,
        errorState: RewardsPartnerSearchErrorState?
    ) {
        viewState.value = RewardsPartnerSearchContract.ViewState(
            isLoading = isLoading,
            items = viewState.value?.items ?: emptyList(),
            errorCause = errorState
        )
    }

    /**
     * On success the items become the suburbs alone, so the near-me and history rows stay hidden
     * until loadInitialState runs again.
     */
    private fun handleSuburbSearchResult(searchResult: RewardsSuburbSearchListData) {
        // An empty result becomes an empty-state cause that carries the query, which the retry
        // handler does not act on.
        val errorState = if (searchResult.suburbs.isEmpty()) {
            RewardsPartnerSearchEmptyState(searchQuery)
        } else {
            null
        }
        viewState.value = RewardsPartnerSearchContract.ViewState(
            isLoading = false,
            errorCause = errorState,
            items = searchResult.suburbs
        )
        // Reports the query together with the number of suburbs, including a count of zero.
        analyticsManager.trackActionWithMetadata(
            RewardsPartnerSearchActionData.SEARCH_QUERY_CHANGED,
            TrackingMetadata.create(
                TrackableValue.SEARCH_TYPE,
                RewardsPartnerSearchContract.SearchType.QUERY.type
            ).also {
                it.add(
                    TrackableValue.SEARCH_KEYWORD, searchQuery
                )
                it.add(
                    TrackableValue.SEARCH_RESULT_COUNT,
                    searchResult.suburbs.size
                )
            }
        )
    }

    /**
     * An empty default query means loadInitialState and a new screen start from the same blank
     * search, and a zero delay lets a retry run at once.
     */
    companion object {
        private const val DEFAULT_SEARCH_QUERY = ""
        private const val NO_ADDITIONAL_DELAY = 0L
        private const val COMPONENT_PARTNER_SEARCH_NEAR_ME = "RewardsPartnerSearchNearby"
    }
}
