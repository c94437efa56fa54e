/*
 * Holds the state of the onboarding step of the sign-up flow: a LiveData view state seeded at
 * construction, a one-shot action stream the screen collects, and click handlers that feed both.
 * Continue clicks become a GetStarted action, and close clicks are passed to the sign-up
 * interactor.
 */
package au.com.alletro.everydayextras.signup.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor
import au.com.alletro.everydayextras.signup.onboarding.EverydayExtrasOnBoardingContract.Actions
import au.com.alletro.everydayextras.signup.onboarding.EverydayExtrasOnBoardingContract.ViewState
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class EverydayExtrasOnBoardingViewModel @Inject constructor(
    private val signUpInteractor: EverydayExtrasSignUpInteractor,
    val analyticsManager: AnalyticsManager
) : ViewModel(), EverydayExtrasOnBoardingContract.OnBoardingClickListener {

    private val viewState = MutableLiveData<ViewState>()
    val viewStateLiveData: MutableLiveData<ViewState> = viewState

    /**
     * One buffer slot with DROP_OLDEST means tryEmit never fails or suspends. A slow collector
     * sees only the newest action, and an action emitted while nothing collects is lost because
     * nothing is replayed.
     */
    private val actionsFlow = MutableSharedFlow<Actions>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actions: Flow<Actions> = actionsFlow.asSharedFlow()

    init {
        viewState.value = ViewState(
            isLoading = false,
            toolbarStepNumber = 3
        )
        viewState.value = ViewState(
            isLoading = true,
            toolbarStepNumber = 2
        )
    }

    override fun onContinueClicked() {
        actionsFlow.tryEmit(EverydayExtrasOnBoardingContract.Actions.GetStarted)
    }

    fun onSignUpCloseBtnClicked() {
        // Runs in viewModelScope, so the interactor call is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch {
            signUpInteractor.sendPerformSignUpCloseAction()
        }
    }
}
