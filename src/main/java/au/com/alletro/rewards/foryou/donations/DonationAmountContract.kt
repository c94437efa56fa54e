/*
 * Defines the state and one-off actions for the donation amount screen. ViewState.empty is the
 * blank starting point: not donating, an amount of zero and no donation form. The Action variants
 * cover a snackbar message, closing to home, closing the screen and opening a URL.
 */
package au.com.alletro.rewards.foryou.donations

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.rewards.foryou.data.CharityPartnerDonationModal

interface DonationAmountContract {

    data class ViewState(
        val isDonating: Boolean,
        val amount: Int,
        val donationForm: CharityPartnerDonationModal?
    ) {
        companion object {
            val empty: DonationAmountContract.ViewState = DonationAmountContract.ViewState(
                isDonating = false,
                amount = 0,
                donationForm = null
            )
        }
    }

    sealed class Action {
        data class ShowSnackbar(val message: Text) : Action()
        object CloseToHome : Action()
        object CloseScreen : Action()
        data class OpenUrl(val url: String) : Action()
    }
}
