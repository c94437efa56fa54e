package au.com.alletro.rewards.card.overlay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.card.RewardsCardInteractor
import au.com.alletro.rewards.card.analytics.RewardsCardActionData
import au.com.alletro.rewards.card.overlay.RewardsCardOverlayContract.Actions
import au.com.alletro.rewards.card.overlay.RewardsCardOverlayContract.ViewState
import com.alletro.rewards.R
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch

/**
 * Backs the full-screen card: the card shown, closing, and saving the card to Google Wallet.
 */
class RewardsCardOverlayViewModel(
    val rewardsAccountInteractor: RewardsAccountInteractor,
    private val rewardsCardInteractor: RewardsCardInteractor,
    private val analyticsManager: AnalyticsManager,
    applicationType: ApplicationType,
) : ViewModel() {

    /**
     * A PublishSubject delivers only to current subscribers, so actions emitted while the activity
     * is paused are dropped. The layout's buttons and the activity both push into it.
     */
    @JvmField
    val actionsSubject: PublishSubject<Actions> = PublishSubject.create()

    @JvmField
    val actions: PublishSubject<Actions> = actionsSubject

    /**
     * Set by the activity on every resume, from the signed-in member's card.
     */
    val viewState = MutableLiveData<ViewState>()

    /**
     * The state the layout binds to.
     */
    @JvmField
    val data: LiveData<ViewState> = viewState

    /**
     * Saving to Google Wallet is offered only in the rewards app, not when the card is shown
     * inside another app.
     */
    val hideAddToGoogleWallet: Boolean = applicationType != ApplicationType.RewardsApplication

    /**
     * The Save to Google Wallet badge was tapped: asks the backend for the card's wallet pass
     * token and hands it to the activity. A tap while a request runs is ignored; a failed request
     * shows a message and leaves the badge ready for another try.
     */
    fun onBarcodeClicked() {
        val state = viewState.value ?: return
        if (state.isAddingToGooglePay) return
        analyticsManager.trackAction(RewardsCardActionData.SAVE_TO_GOOGLE_PAY_CLICK)
        viewState.value = state.copy(isAddingToGooglePay = true)
        viewModelScope.launch {
            try {
                val tokenData = rewardsCardInteractor.fetchDigitalWalletToken()
                actionsSubject.onNext(Actions.SaveToGoogleWallet(tokenData.token))
            } catch (e: NoConnectivityException) {
                actionsSubject.onNext(
                    Actions.ShowSnackbarMessage(R.string.rewards_unable_to_load_card_connection_error_message)
                )
            } catch (e: ServerErrorException) {
                actionsSubject.onNext(
                    Actions.ShowSnackbarMessage(R.string.rewards_unable_to_load_card_server_error_message)
                )
            } finally {
                viewState.value?.let { viewState.value = it.copy(isAddingToGooglePay = false) }
            }
        }
    }
}
