/*
 * Defines the screen's state and its one-off actions. ViewState is a single snapshot of the
 * loading and submitting flags, the agree button and an optional error. Actions is a closed set:
 * four fixed objects plus two that carry a URL or content string.
 */
package au.com.alletro.rewards.wallet.termsandconditions

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState

interface RewardsWalletTermsAndConditionsContract {
    data class ViewState(
        val isLoading: Boolean,
        val isSubmitting: Boolean,
        val agreeBtnState: StatefulButtonState,
        val errorState: RewardsWalletTermsAndConditionsFullPageErrorState?
    )

    sealed class Actions {
        object Accept : Actions()
        object ShowAcceptErrorMessage : Actions()
        object Cancel : Actions()
        object Decline : Actions()

        /**
         * These two carry a payload, so they are data classes and compare by value, unlike the
         * singleton objects above.
         */
        data class ShowTermsAndConditionsURL(val url: String) : Actions()
        data class ShowTermsAndConditionsContent(val content: String) : Actions()
    }
}
