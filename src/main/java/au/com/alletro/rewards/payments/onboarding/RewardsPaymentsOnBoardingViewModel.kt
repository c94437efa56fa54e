/*
 * Backs the onboarding screen. It exposes a state LiveData that starts as ViewState(false) and an
 * actions subject. The "Got it" click sends the viewed-onboarding mutation through the
 * interactor's repository in a fire-and-forget way. The result is only logged, and connectivity
 * and server errors are swallowed, so neither state nor actions change.
 */
package au.com.alletro.rewards.payments.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingContract.Actions
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingContract.ViewState
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import timber.log.Timber

class RewardsPaymentsOnBoardingViewModel(
    val analyticsManager: AnalyticsManager,
    private val interactor: RewardsPaymentsOnBoardingInteractor
) : ViewModel() {

    private val viewStateLiveData = MutableLiveData<ViewState>()
    /**
     * A PublishSubject passes on only the actions emitted after a subscriber joins. This class
     * emits none itself.
     */
    private val actionsSubject = PublishSubject.create<Actions>()

    /**
     * The mutable LiveData itself is exposed, so outside code can also set the state.
     */
    @JvmField val state = viewStateLiveData
    val actions = actionsSubject

    init {
        // populate default view state
        state.value = ViewState(false)
    }

    fun onGotItButtonClicked() {
        // Runs in viewModelScope and is cancelled when the ViewModel is cleared. Each click starts
        // a separate mutation.
        viewModelScope.launch {
            try {
                val viewedWalletOnBoarding = interactor.repository.viewedWalletOnBoarding()
                // Only NoConnectivityException and ServerErrorException are caught below. Any
                // other failure leaves the coroutine.
                Timber.d("viewedWalletOnBoarding: $viewedWalletOnBoarding")
            } catch (exception: NoConnectivityException) {
                // Network errors are ignored
            } catch (exception: ServerErrorException) {
                // Server errors are ignored
            }
        }
    }
}
