/*
 * Relays navigation events from the sign-up interactor to the UI as one-shot actions. Calling
 * requestInitialAction starts collecting the interactor's event flow, maps each event to the
 * contract action of the same name, and sends it through a channel exposed as the actions flow.
 */
package au.com.alletro.everydayextras.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EverydayExtrasSignUpViewModel @Inject constructor(
    private val featureToggleManager: FeatureToggleManager,
    private val interactor: EverydayExtrasSignUpInteractor
) : ViewModel() {

    /**
     * A Channel created with no arguments has no buffer, so each send suspends until the actions
     * flow is collected; receiveAsFlow hands each action to only one collector.
     */
    private val actionChannel = Channel<EverydayExtrasSignUpContract.Action>()
    val actions: Flow<EverydayExtrasSignUpContract.Action> = actionChannel.receiveAsFlow()

    /**
     * Collection runs in viewModelScope until the ViewModel is cleared, and each call starts
     * another collector.
     */
    fun requestInitialAction() {
        viewModelScope.launch {
            interactor.eventFlow.collect { handleSignUpInteractorEvent(it) }
        }
    }

    /**
     * Copies planIdentifier or onBoardingItem into the action where the event carries one; an
     * event matching no branch is dropped. Each send runs in its own coroutine because this
     * function is not suspending.
     */
    private fun handleSignUpInteractorEvent(event: EverydayExtrasSignUpInteractor.Event) {
        when {
            // Matched with == rather than is, so only an event equal to this value takes this
            // branch.
            event == EverydayExtrasSignUpInteractor.Event.NavigateToChoosePlan -> {
                viewModelScope.launch { actionChannel.send(EverydayExtrasSignUpContract.Action.NavigateToChoosePlan) }
            }
            event is EverydayExtrasSignUpInteractor.Event.NavigateToSummary -> {
                viewModelScope.launch {
                    actionChannel.send(
                        EverydayExtrasSignUpContract.Action.NavigateToSummary(
                            event.planIdentifier
                        )
                    )
                }
            }
            event is EverydayExtrasSignUpInteractor.Event.ChangePlanSummary -> {
                viewModelScope.launch { actionChannel.send(EverydayExtrasSignUpContract.Action.ChangePlanSummary(event.planIdentifier)) }
            }
            event is EverydayExtrasSignUpInteractor.Event.ChangePlanBottomSheetDismiss -> {
                viewModelScope.launch {
                    actionChannel.send(
                        EverydayExtrasSignUpContract.Action.ChangePlanBottomSheetDismiss
                    )
                }
            }
            event is EverydayExtrasSignUpInteractor.Event.NavigateToOnBoarding -> {
                viewModelScope.launch {
                    actionChannel.send(
                        EverydayExtrasSignUpContract.Action.NavigateToOnBoarding(event.onBoardingItem)
                    )
                }
            }
            event == EverydayExtrasSignUpInteractor.Event.PerformSignUpCloseAction -> {
                viewModelScope.launch {
                    actionChannel.send(
                        EverydayExtrasSignUpContract.Action.PerformSignUpCloseAction
                    )
                }
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
