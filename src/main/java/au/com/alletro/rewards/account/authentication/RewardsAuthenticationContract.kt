package au.com.alletro.rewards.account.authentication

import au.com.alletro.android.onesite.network.SharedHeaders

/**
 * Screen state of the sign-in screen lives in ViewState; Actions are one-off events the screen
 * handles once each.
 */
interface RewardsAuthenticationContract {
    /**
     * A non-null errorState shows the full-page error in place of the web view.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val errorState: RewardsAuthenticationFullPageErrorState? = null,
    )

    sealed class Actions {
        /**
         * Opens the sign-in (link) page in the web view.
         */
        data class LoadLinkUrl(
            val url: String,
        ) : Actions()

        /**
         * Opens the sign-up form in the web view with the app's shared request headers.
         */
        data class LoadSignUpUrl(
            val url: String,
            val sharedHeaders: SharedHeaders,
        ) : Actions()

        /**
         * Closes the screen, telling the caller whether the flow succeeded.
         */
        data class CloseScreen(
            val success: Boolean,
        ) : Actions()

        /**
         * A normal login finished; the homepage replaces the sign-in screens.
         */
        object LaunchHomepage : Actions()

        /**
         * Shows the message of a refused link in a dialog.
         */
        data class DisplayLinkError(
            val message: String,
        ) : Actions()
    }

    /**
     * STEP_UP re-authenticates a signed-in member and returns to the caller; NORMAL signs in.
     */
    enum class AuthType {
        NORMAL,
        STEP_UP,
    }
}
