/*
 * Declares the state and the one-off actions of the rewards settings screen. ViewState carries a
 * loading flag and the options to list. Each option maps to one Actions value: the navigation
 * actions carry default URLs, and the error actions carry fixed title and message string
 * resources.
 */
package au.com.alletro.rewards.foryou.settings

import com.alletro.rewards.R

interface RewardsSettingsContract {

    data class ViewState(
        val isLoading: Boolean,
        val options: List<RewardsSettingsOption>
    )

    sealed class Actions {
        data class NavigateToHelpAndFaq(
            val helpAndFaqUrl: String = "https://www.loyalty-program.example/support.html"
        ) : Actions()

        data class NavigateToTermsAndConditions(
            val tncUrl: String = "https://www.loyalty-program.example/terms.html"
        ) : Actions()

        object DisplayRedemptionSettings : Actions()

        data class NavigateToHowItWorks(
            val howItWorksUrl: String = "https://www.loyalty-program.example/how-it-works.html"
        ) : Actions()

        /**
         * Both card-removal errors share one message resource and differ only in their title, so a
         * view can show either through the same dialog code.
         */
        open class RemoveCardNetworkError : Actions() {
            val titleRes: Int = R.string.no_network_heading
            val messageRes: Int = R.string.rewards_unable_to_remove_card_error
        }

        object CloseRewards: Actions()

        open class RemoveCardServerError : Actions() {
            val titleRes: Int = R.string.server_error_heading
            val messageRes: Int = R.string.rewards_unable_to_remove_card_error
        }

        object RemoveRewardsCards: Actions()
    }
}
