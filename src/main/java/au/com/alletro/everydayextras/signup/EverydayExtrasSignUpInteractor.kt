/*
 * Passes sign-up navigation and action events from senders to a collector through a rendezvous
 * Channel, held in one injected singleton. A send suspends until a collector of eventFlow takes
 * the event, and each collected event sets navigatingToOnBoarding.
 */
package au.com.alletro.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasOnBoarding

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

@Singleton
class EverydayExtrasSignUpInteractor @Inject constructor() {

    val events = Channel<Event>()

    /**
     * This changes only when eventFlow collects an event, not when the event is sent.
     */
    var navigatingToOnBoarding = false

    val eventFlow: Flow<Event> = events.receiveAsFlow()
        .onEach { event ->
            navigatingToOnBoarding = event is Event.NavigateToOnBoarding
        }

    sealed class Event {
        object NavigateToChoosePlan : Event()
        data class NavigateToOnBoarding(val onBoardingItem: EverydayExtrasOnBoarding) : Event()
        data class NavigateToSummary(val planIdentifier: String) : Event()
        data class ChangePlanSummary(val planIdentifier: String) : Event()
        object PerformSignUpCloseAction : Event()
        object ChangePlanBottomSheetDismiss : Event()
    }

    suspend fun sendPerformSignUpCloseAction() {
        events.send(Event.PerformSignUpCloseAction)
    }
}
