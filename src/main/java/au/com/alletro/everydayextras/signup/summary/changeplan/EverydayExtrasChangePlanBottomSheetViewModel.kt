/*
 * Drives a bottom sheet for picking a different subscription plan. On creation it loads a plan
 * feed through the change-plan interactor's repository and publishes loading, content or full-page
 * error states through viewStateLiveData. Tapping a plan toggles a single selected identifier in
 * that state. Continuing records an analytics action, sends a plan-change event to the sign-up
 * interactor, and then emits a dismiss action on the actions flow.
 */
package au.com.alletro.everydayextras.signup.summary.changeplan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpFullPageErrorState
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor.Event
import au.com.alletro.everydayextras.signup.analytics.SummaryChangePlanBottomSheetSelectedPlanClickAction
import au.com.alletro.everydayextras.signup.data.EverydayExtrasButton
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribePlan
import au.com.alletro.everydayextras.signup.summary.changeplan.EverydayExtrasChangePlanBottomSheetContract.Action
import au.com.alletro.everydayextras.signup.summary.changeplan.EverydayExtrasChangePlanBottomSheetContract.ViewState
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class EverydayExtrasChangePlanBottomSheetViewModel @Inject constructor(
    private val signUpInteractor: EverydayExtrasSignUpInteractor,
    private val changePlanInteractor: EverydayExtrasChangePlanInteractor,
    private val analyticsManager: AnalyticsManager
) : ViewModel(),
    EverydayExtrasChangePlanBottomSheetContract.ChangePlanBottomSheetListener,
    FullPageErrorStateClickHandler {

    val viewStateLiveData = MutableLiveData<ViewState>()
    /**
     * A default Channel has no buffer, so each send suspends until the view collects it.
     * receiveAsFlow hands each action to only one collector.
     */
    private val actionChannel = Channel<Action>()
    val actions: Flow<Action> = actionChannel.receiveAsFlow()

    init {
        // Loading starts here so that the state already holds a value before any listener callback
        // reads it with requireValue.
        fetchChangePlanFeed()
    }

    override fun onContinueClicked() {
        val viewState = viewStateLiveData.requireValue()
        // Continue needs a selected plan; requireNotNull throws IllegalArgumentException when none
        // is chosen.
        val selectedPlanIdentifier = requireNotNull(viewState.selectedPlanIdentifier)
        viewState.feed?.let { feed ->
            feed.content?.items?.let { elements ->
                val selectedPlan =
                    elements.filterIsInstance<EverydayExtrasSubscribePlan>()
                        .find { it.identifier == selectedPlanIdentifier }?.planTitle
                // The tracked plan name is the label of the first button in the feed. The selected
                // plan's title goes into the metadata instead, or an empty string if no plan
                // matches.
                val selectedPlanAction =
                    elements.filterIsInstance<EverydayExtrasButton>().firstOrNull()?.label

                analyticsManager.trackActionWithMetadata(
                    action = SummaryChangePlanBottomSheetSelectedPlanClickAction(
                        planName = selectedPlanAction
                    ),
                    metadata = TrackingMetadata.of(eventDescription, selectedPlan.orEmpty())
                )
            }
        }
        // Both sends run in order inside one coroutine, so the sheet is dismissed only after the
        // sign-up interactor has accepted the chosen identifier.
        viewModelScope.launch {
            signUpInteractor.events.send(
                Event.ChangePlanSummary(planIdentifier = selectedPlanIdentifier)
            )
            actionChannel.send(Action.DismissBottomSheet)
        }
    }

    override fun onChangePlanClick() {
        viewModelScope.launch {
            actionChannel.send(Action.DismissBottomSheet)
        }
    }

    override fun onPlanSelected(subscribePlan: EverydayExtrasSubscribePlan) {
        val viewState = viewStateLiveData.requireValue()
        viewStateLiveData.value = viewState.copy(
            selectedPlanIdentifier = when (subscribePlan.identifier) {
                // Tapping the plan that is already selected clears the selection. For example,
                // with "A" selected, tapping A gives null, while tapping B gives "B".
                viewState.selectedPlanIdentifier -> null
                else -> subscribePlan.identifier
            }
        )
    }

    override fun onSecondaryActionClick() {
        // Retrying from the error state reloads everything, which also resets any selection.
        fetchChangePlanFeed()
    }

    override fun onPrimaryActionClick() {
    }

    fun onBottomSheetDismiss() {
        viewModelScope.launch {
            signUpInteractor.events.send(Event.ChangePlanBottomSheetDismiss)
        }
    }

    /**
     * Shows the loading state and loads the plans feed, switching to an error state on failure.
     */
    private fun fetchChangePlanFeed() {
        // A fresh ViewState replaces the old one, dropping the previous feed, selection and error.
        viewStateLiveData.value = ViewState(isLoading = true)
        viewModelScope.launch {

            // Only server and connectivity exceptions are caught here; any other exception
            // propagates out of the coroutine.
            try {
                val feed = changePlanInteractor.repository.getChangePlanFeed()
                // Copying the current value keeps any selection made while the request was in
                // flight.
                viewStateLiveData.value = viewStateLiveData.requireValue().copy(
                    isLoading = false,
                    feed = feed,
                    errorState = null
                )
            } catch (e: ServerErrorException) {
                handleError(e, EverydayExtrasSignUpFullPageErrorState.SERVER_ERROR)
            } catch (e: NoConnectivityException) {
                handleError(e, EverydayExtrasSignUpFullPageErrorState.NETWORK_ERROR)
            }
        }
    }

    private fun handleError(
        e: Exception,
        errorState: EverydayExtrasSignUpFullPageErrorState
    ) {
        Timber.e(e)
        // Any previously loaded feed stays in the state; only the loading flag and the error
        // change.
        viewStateLiveData.value = viewStateLiveData.requireValue().copy(
            isLoading = false,
            errorState = errorState
        )
    }

    companion object {
        private val eventDescription = TrackableValue.EVENT_DESCRIPTION
    }
}
