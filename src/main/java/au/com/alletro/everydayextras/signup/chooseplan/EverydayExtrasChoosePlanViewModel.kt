/*
 * Holds the choose-plan screen state as LiveData and updates it from the plan feed, plan taps and
 * button clicks. Construction starts a feed load, and the secondary error action repeats it. Every
 * other update copies the current state, so each relies on the loading state being set first.
 * Continue records an analytics event, then sends a navigate-to-summary event with the selected
 * plan id through the sign-up interactor.
 */
package au.com.alletro.everydayextras.signup.chooseplan

import androidx.lifecycle.LiveData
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
import au.com.alletro.everydayextras.signup.analytics.ChoosePlanSelectedPlanClickAction
import au.com.alletro.everydayextras.signup.data.EverydayExtrasButton
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribePlan
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import timber.log.Timber

class EverydayExtrasChoosePlanViewModel @Inject constructor(
    private val signUpInteractor: EverydayExtrasSignUpInteractor,
    private val choosePlanInteractor: EverydayExtrasChoosePlanInteractor,
    val analyticsManager: AnalyticsManager
) : ViewModel(),
    EverydayExtrasChoosePlanContract.ChoosePlanClickListener,
    FullPageErrorStateClickHandler {

    private val mutableState =
        MutableLiveData<EverydayExtrasChoosePlanContract.ViewState>()
    val state: LiveData<EverydayExtrasChoosePlanContract.ViewState> = mutableState

    init {
        fetchChoosePlanFeed()
    }

    override fun onSecondaryActionClick() {
        fetchChoosePlanFeed()
    }

    override fun onPrimaryActionClick() {
        // No action needed on this screen
    }

    private fun fetchChoosePlanFeed() {
        // This is set synchronously before the coroutine starts, so requireValue in the callbacks
        // below always finds a value. It replaces the whole state, so fields left at their
        // defaults lose earlier values.
        mutableState.value = EverydayExtrasChoosePlanContract.ViewState(isLoading = true)
        viewModelScope.launch {
            kotlin.runCatching {
                // The fetch runs on the repository's io dispatcher. The result is handled back in
                // viewModelScope, whose main-thread dispatcher allows setting value directly.
                withContext(choosePlanInteractor.repository.dispatcher.io()) {
                    choosePlanInteractor.repository.getChoosePlanFeed()
                }
            }
                .onSuccess {
                    mutableState.value = state.requireValue().copy(
                        isLoading = false,
                        feed = it,
                        errorState = null
                    )
                }
                .onFailure {
                    // Server and connectivity failures become a full-page error state with loading
                    // cleared.
                    when (it) {
                        is ServerErrorException -> showErrorState(
                            it,
                            EverydayExtrasSignUpFullPageErrorState.SERVER_ERROR
                        )
                        is NoConnectivityException -> showErrorState(
                            it,
                            EverydayExtrasSignUpFullPageErrorState.NETWORK_ERROR
                        )
                        // Failures such as cancellation will get passed on
                        else -> throw it
                    }
                }
        }
    }

    override fun onContinueClicked() {
        // This throws if Continue is clicked while no plan is selected, because the selection is
        // the only source of the id.
        val selectedPlanId = requireNotNull(state.requireValue().selectedPlanIdentifier)
        state.requireValue().feed?.let {
            // The analytics description is the title of the first subscribe plan whose identifier
            // matches, or an empty string if none matches. With no feed loaded, tracking is
            // skipped but navigation still happens.
            val selectedPlanName = it.content.items.filterIsInstance<EverydayExtrasSubscribePlan>()
                .firstOrNull { plan -> selectedPlanId == plan.identifier }?.planTitle
            val buttonLabel =
                it.footer?.items?.filterIsInstance<EverydayExtrasButton>()?.firstOrNull()?.label
            analyticsManager.trackActionWithMetadata(
                action = ChoosePlanSelectedPlanClickAction(buttonLabel),
                metadata = TrackingMetadata.create(
                    TrackableValue.EVENT_DESCRIPTION,
                    selectedPlanName ?: ""
                )
            )
        }
        // The send call suspends, so it runs in a coroutine after the synchronous tracking above.
        viewModelScope.launch {
            signUpInteractor.events.send(
                EverydayExtrasSignUpInteractor.Event.NavigateToSummary(selectedPlanId)
            )
        }
    }

    override fun onPlanSelected(subscribePlan: EverydayExtrasSubscribePlan) {
        val currentState = state.requireValue()
        // Tapping the already selected plan deselects it. For example, with A selected, tapping A
        // gives null and tapping B gives B.
        val newSelectedPlan = if (subscribePlan.identifier == currentState.selectedPlanIdentifier) {
            null
        } else {
            subscribePlan.identifier
        }
        mutableState.value = currentState.copy(selectedPlanIdentifier = newSelectedPlan)
    }

    /**
     * The click listener calls this for every action type other than 0.
     */
    fun onSignUpCloseBtnClicked() {
        viewModelScope.launch {
            signUpInteractor.sendPerformSignUpCloseAction()
        }
    }

    /**
     * This keeps the current feed and selection and only clears loading and sets the error kind.
     * The parameter named state shadows the property, hence this.state below.
     */
    private fun showErrorState(e: Exception, state: EverydayExtrasSignUpFullPageErrorState) {
        Timber.e(e)
        mutableState.value = this.state.requireValue().copy(
            isLoading = false,
            errorState = state
        )
    }
}
