/*
 * Holds the consent screen state in LiveData and sends one-off actions, such as closing or error
 * messages, through a channel that the screen reads as a flow. setConsent must set the first state
 * before any checkbox change or click, because state updates copy the current value. A primary
 * click sets loading, asks the interactor to record consent, then either closes the screen or
 * emits an error message, and finally clears loading. A secondary click closes the screen without
 * updating anything.
 */
package au.com.alletro.healthylife.foodtracker.consent

import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.rewards.discover.DiscoverFoodTrackerAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.healthylife.foodtracker.data.FoodTrackerConsent
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class FoodTrackerConsentViewModel @Inject constructor(
    private val interactor: FoodTrackerConsentInteractor,
    private val analyticsManager: AnalyticsManager
) : ViewModel(), CompoundButton.OnCheckedChangeListener {

    /**
     * The channel has no buffer, so each send suspends until a collector takes the action, and
     * receiveAsFlow hands each action to only one collector.
     */
    private val _actions = Channel<FoodTrackerConsentContract.Action>()
    private val _viewState = MutableLiveData<FoodTrackerConsentContract.ViewState>()

    val actions: Flow<FoodTrackerConsentContract.Action> = _actions.receiveAsFlow()
    val state: LiveData<FoodTrackerConsentContract.ViewState> = _viewState

    /**
     * Shows [consent] with the checkbox unticked. A state already set, such as one kept across a
     * configuration change, stays as it is.
     */
    fun setConsent(consent: FoodTrackerConsent) {
        if (_viewState.value == null) {
            _viewState.value = FoodTrackerConsentContract.ViewState(consent)
            analyticsManager.trackEventSimple(DiscoverFoodTrackerAnalytics.ConsentModal.Action.PAGE_IMPRESSION)
        }
    }

    private fun updateViewState(
        isChecked: Boolean? = null,
        isLoading: Boolean? = null
    ) {
        // This relies on setConsent having already stored a state.
        val oldValue = _viewState.requireValue()
        // A null argument keeps the old value, so updateViewState(isLoading = true) leaves
        // isChecked unchanged.
        _viewState.value = oldValue.copy(
            isChecked = isChecked ?: oldValue.isChecked,
            isLoading = isLoading ?: oldValue.isLoading
        )
    }

    private fun showErrorMessage(message: ResText) {
        // The send runs in a coroutine because it suspends until the screen collects the action.
        viewModelScope.launch {
            _actions.send(FoodTrackerConsentContract.Action.ShowErrorMessage(message))
        }
    }

    /**
     * Called when the consent checkbox is toggled, because the controller binds this view model to
     * the checkbox.
     */
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) =
        updateViewState(isChecked = isChecked)

    fun onPrimaryCtaClick(label: String) {
        analyticsManager.trackEventSimple(DiscoverFoodTrackerAnalytics.ConsentModal.Action.START_TRACKING_CLICK)
        // Setting loading disables the checkbox in the controller until the request ends.
        updateViewState(isLoading = true)
        viewModelScope.launch {
            try {
                // A false result is shown as the same server error message as a
                // ServerErrorException.
                if (interactor.updateConsent()) {
                    _actions.send(FoodTrackerConsentContract.Action.CloseScreenWithUpdatedConsent)
                } else {
                    showErrorMessage(ResText(R.string.food_tracker_consent_server_error_message))
                }
            } catch (ex: NoConnectivityException) {
                showErrorMessage(ResText(R.string.food_tracker_consent_connection_error_message))
            } catch (exception: ServerErrorException) {
                showErrorMessage(ResText(R.string.food_tracker_consent_server_error_message))
            }
            // This runs after success and after either handled failure, so the checkbox is enabled
            // again.
            updateViewState(isLoading = false)
        }
    }

    fun onSecondaryCtaClick(label: String) {
        analyticsManager.trackEventSimple(DiscoverFoodTrackerAnalytics.ConsentModal.Action.NOT_RIGHT_NOW_CLICK)
        viewModelScope.launch {
            _actions.send(FoodTrackerConsentContract.Action.CloseScreen)
        }
    }
}
