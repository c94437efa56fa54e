package au.com.alletro.rewards.account.preferences

import au.com.alletro.android.onesite.models.text.Text

/**
 * Screen state lives in ViewState; Actions are one-off events the screen handles once each.
 */
interface RewardsPreferenceDetailsContract {

    /**
     * items are the header, text, toggle group and footer data in server order. isLoading is the
     * full-page load; isToggleLoading disables the toggles while an update is in flight.
     */
    data class ViewState(
        val title: Text? = null,
        val items: List<Any>? = null,
        val isLoading: Boolean = false,
        val isToggleLoading: Boolean = false,
        val errorState: RewardsPreferenceDetailsErrorState? = null,
    )

    sealed class Actions {
        data class ShowSnackBarMessage(val message: String) : Actions()

        data class ShowSnackBarErrorMessage(val type: ToggleErrorType) : Actions()

        data class OpenExternalLink(val url: String) : Actions()

        /**
         * Opens the system notification settings of the app.
         */
        object GoToPushSettings : Actions()
    }

    /**
     * Why a toggle update failed; the snackbar text follows it.
     */
    enum class ToggleErrorType {
        SERVER,
        NETWORK
    }
}
