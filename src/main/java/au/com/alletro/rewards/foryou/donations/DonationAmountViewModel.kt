/*
 * Runs a donation screen, holding its state in a state flow and sending one-off navigation and
 * snackbar actions through a channel that the screen collects. Donating runs the interactor call
 * and a three-second wait side by side. Once both finish, the form is replaced with the success
 * result, analytics are logged, and the redemption and activity interactors are told to refresh.
 * On a network or server failure, the busy flag is cleared, a snackbar is shown and an error is
 * logged instead.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.rewards.donations.DonationsAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.RedemptionStateInteractor
import au.com.alletro.base.rewards.account.RewardsActivityInteractor
import au.com.alletro.rewards.foryou.data.CharityPartnerDonationSuccess
import au.com.alletro.rewards.foryou.data.toModal
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class DonationAmountViewModel @Inject constructor(
    private val interactor: DonationAmountInteractor,
    private val redemptionStateInteractor: RedemptionStateInteractor,
    private val rewardsActivityInteractor: RewardsActivityInteractor,
    val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * This uses the default rendezvous capacity, so each send suspends until the screen receives
     * it, which is why every send here runs in a launched coroutine.
     */
    private val actionChannel = Channel<DonationAmountContract.Action>()
    val mutableViewState =
        MutableStateFlow(DonationAmountContract.ViewState.empty)

    /**
     * With receiveAsFlow, each action goes to exactly one collector and is never replayed to later
     * collectors.
     */
    val actions = actionChannel.receiveAsFlow()
    val viewState = mutableViewState.asStateFlow()

    fun onBackPressed() {
        // Back presses are ignored while isDonating is true.
        if (mutableViewState.value.isDonating) return

        // After a successful donation, back leads home, while a missing or unsuccessful form just
        // closes this screen.
        val backEvent =
            if (mutableViewState.value.donationForm?.isSuccess == true)
                DonationAmountContract.Action.CloseToHome
            else DonationAmountContract.Action.CloseScreen

        viewModelScope.launch {
            actionChannel.send(backEvent)
        }
    }

    fun trackDonationSuccessImpression(clickedAmount: Int, donationName: String) {
        analyticsManager.trackEventSimple(
            DonationsAnalytics.Success.Action.infoImpression(
                donationName,
                clickedAmount.toString()
            )
        )
    }

    fun donate() {
        // Both jobs start at once, so the state changes only after the longer of the two. A
        // one-second call still waits 3000 ms, and a five-second call waits five seconds.
        val donateJob = viewModelScope.async { donateInBackground() }
        val minimumDurationJob = viewModelScope.async { minimumDuration() }

        // waits for both the donation and the minimum duration before updating the state
        viewModelScope.launch {
            finishDonation(donateJob, minimumDurationJob)
        }
    }

    private suspend fun donateInBackground(): CharityPartnerDonationSuccess {
        // A missing form or charity id falls back to an empty string, which is passed on
        // unchanged.
        val charity = viewState.value.donationForm?.donationAmountForm?.charityId ?: ""

        return interactor.donate(charity, viewState.value.amount)
    }

    private suspend fun minimumDuration() {
        // minimum duration
        delay(3000)
    }

    private suspend fun finishDonation(
        donationDeferred: Deferred<CharityPartnerDonationSuccess>,
        minimumDurationDeferred: Deferred<Unit>
    ) {
        try {
            // awaitAll rethrows the first failure from either job. Exceptions other than the two
            // caught below escape the launched coroutine.
            awaitAll(donationDeferred, minimumDurationDeferred)

            // awaitAll has already ensured completion, so getCompleted returns the result without
            // suspending.
            val donationResult = donationDeferred.getCompleted()

            mutableViewState.value = mutableViewState.value.copy(
                isDonating = false,
                donationForm = donationResult.toModal()
            )

            // The amount is divided by 100 with integer division, so 2550 is logged as 25, and a
            // missing amount is logged as 0.
            val amount = donationResult.analytics?.amount ?: 0
            // track amount
            trackDonationSuccessImpression(
                clickedAmount = amount / 100,
                donationName = viewState.value.donationForm?.title ?: ""
            )

            redemptionStateInteractor.notifyValueChanged()

            rewardsActivityInteractor.notifyActivityFeedShouldBeRefreshed()
        } catch (e: NoConnectivityException) {
            mutableViewState.value = mutableViewState.value.copy(
                isDonating = false
            )

            val networkError =
                ResText(R.string.rewards_donation_amount_donate_no_network_error)

            showSnackbar(text = networkError)

            analyticsManager.trackEventSimple(
                DonationsAnalytics.Selection.Action.errorImpression(networkError.toString())
            )
        } catch (e: ServerErrorException) {
            mutableViewState.value = mutableViewState.value.copy(
                isDonating = false
            )

            val serverError = ResText(R.string.rewards_donation_amount_donate_server_error)

            showSnackbar(text = serverError)

            analyticsManager.trackEventSimple(
                DonationsAnalytics.Selection.Action.errorImpression(serverError.toString())
            )
        }
    }

    /**
     * A null URL sends the user home, and any other value is passed through for the screen to
     * open.
     */
    fun onCtaClick(navigationUrl: String?) {
        viewModelScope.launch {
            if (navigationUrl == null) {
                actionChannel.send(DonationAmountContract.Action.CloseToHome)
            } else {
                actionChannel.send(DonationAmountContract.Action.OpenUrl(navigationUrl))
            }
        }
    }

    /**
     * Launching keeps the caller from suspending on the rendezvous send.
     */
    fun showSnackbar(text: Text) {
        viewModelScope.launch {
            actionChannel.send(
                DonationAmountContract.Action.ShowSnackbar(
                    message = text
                )
            )
        }
    }

    companion object
}
