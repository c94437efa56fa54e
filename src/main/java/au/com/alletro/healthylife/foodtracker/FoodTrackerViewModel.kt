/*
 * Loads the food tracker page from the interactor's repository and publishes it as a LiveData view
 * state. One-off UI events, such as error messages, consent prompts and URLs to open, go out
 * separately through a channel-backed flow. Each fetch first publishes a loading state that keeps
 * the page and title already shown. It then replaces that state with the fetched result, or passes
 * connectivity and server failures to handleFetchError. That handler shows a short message when a
 * page is already displayed, and otherwise switches to a full-page error state whose secondary
 * action retries the fetch.
 */
package au.com.alletro.healthylife.foodtracker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.extensions.currentValue
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.healthylife.foodtracker.data.FoodTrackerContentFeed
import au.com.alletro.healthylife.foodtracker.data.FoodTrackerFooterCard
import au.com.alletro.healthylife.foodtracker.data.FoodTrackerHomePage
import au.com.alletro.healthylife.foodtracker.data.IconListItemAction
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class FoodTrackerViewModel @Inject constructor(
    private val interactor: FoodTrackerInteractor,
    val analyticsManager: AnalyticsManager
) : ViewModel(), FullPageErrorStateClickHandler {

    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends in its launched
     * coroutine until a collector of actions takes it. receiveAsFlow hands each action to only one
     * collector.
     */
    private val actionChannel: Channel<FoodTrackerContract.Action> = Channel()
    private val viewState: MutableLiveData<FoodTrackerContract.ViewState> =
        MutableLiveData(FoodTrackerContract.ViewState.INITIAL)
    private var isFetching = false

    val actions: Flow<FoodTrackerContract.Action> = actionChannel.receiveAsFlow()
    /**
     * This is the same mutable instance as viewState, so observers see exactly what this class
     * writes.
     */
    val viewStateLiveData: MutableLiveData<FoodTrackerContract.ViewState> = viewState

    private fun handleFetchError(messageResId: Int, state: FoodTrackerErrorState) {
        // If page data is already shown, send an error message instead of showing the full-page error state.
        if (viewState.currentValue.data != null) {
            viewState.updateViewState(isLoading = false)

            val errorMessage = ResText(messageResId)
            viewModelScope.launch {
                actionChannel.send(FoodTrackerContract.Action.ShowErrorMessage(errorMessage))
            }
        } else {
            // With no page data shown, the error becomes a full-page state, and the null data and
            // existing title are carried over unchanged.
            viewState.updateViewState(isLoading = false, state = state)
        }
    }

    /**
     * Each parameter defaults to the matching field of the current state, so callers name only
     * what changes; for example, updateViewState(isLoading = false) keeps errorState, data and
     * title as they are.
     */
    private fun MutableLiveData<FoodTrackerContract.ViewState>.updateViewState(
        isLoading: Boolean = currentValue.isLoading,
        state: FoodTrackerErrorState? = currentValue.errorState,
        data: FoodTrackerHomePage? = currentValue.data,
        title: String? = currentValue.title
    ) {
        value = FoodTrackerContract.ViewState(
            isLoading = isLoading,
            errorState = state,
            data = data,
            title = title
        )
    }

    /**
     * The full-page error state's secondary action retries the page fetch.
     */
    override fun onSecondaryActionClick() {
        fetchFoodTrackerPage()
    }

    override fun onPrimaryActionClick() {}

    fun fetchFoodTrackerPage() {
        isFetching = true
        // Clears the previous error and shows the loading state, keeping any page already shown.
        viewState.value = FoodTrackerContract.ViewState(
            isLoading = true,
            errorState = null,
            data = viewState.currentValue.data,
            title = viewState.currentValue.title
        )
        viewModelScope.launch {
            try {
                val data = interactor.repository.fetchFoodTrackerPage()
                // Only a FoodTrackerContentFeed supplies a title; any other page type gives a null
                // title.
                val title = (data as? FoodTrackerContentFeed)?.title
                // The whole state is rebuilt, so a successful load also clears any error left from
                // an earlier attempt.
                viewState.value = FoodTrackerContract.ViewState(
                    isLoading = false,
                    errorState = null,
                    data = data,
                    title = title
                )
            } catch (e: NoConnectivityException) {
                handleFetchError(
                    messageResId = R.string.food_tracker_connection_error_message,
                    state = FoodTrackerErrorState.NETWORK_ERROR
                )
            } catch (e: ServerErrorException) {
                handleFetchError(
                    messageResId = R.string.food_tracker_server_error_message,
                    state = FoodTrackerErrorState.SERVER_ERROR
                )
            }
        }
    }

    fun onFooterCardClick(footerCard: FoodTrackerFooterCard) {
        viewModelScope.launch {
            actionChannel.send(FoodTrackerContract.Action.ShowFoodTrackerConsent(footerCard.consent))
        }
    }

    fun onIconListItemActionClick(action: IconListItemAction) {
        viewModelScope.launch {
            actionChannel.send(
                FoodTrackerContract.Action.OpenUrl(action.url)
            )
        }
    }
}
