/*
 * Declares the charity partner details screen's contract: a view state holding optional partner
 * details, and one-off actions the view model emits for the screen to carry out.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.annotation.StringRes
import au.com.alletro.rewards.foryou.data.CharityPartnerDetails
import com.alletro.rewards.R

sealed interface CharityPartnerDetailsContract {

    data class ViewState(
        val details: CharityPartnerDetails?,
    ) {

        companion object {
            val empty = ViewState(null)
        }
    }

    sealed class Action {
        object LaunchDonationPage : Action()
        /**
         * Built without an argument, this carries the step-up failure message resource.
         */
        data class ShowErrorMessage(@StringRes val messageId: Int = R.string.rewards_donation_2fa_error_message) : Action()
        data class OpenUrl(val url: String) : Action()
        data class LaunchStepUpAuthentication(val twoFactorUrl: String, val onResult: (Boolean) -> Unit) : Action()
    }
}
