/*
 * Defines the screen state and the one-off actions that pass between the rewards callback view
 * model and its view: opening a web view with headers, closing the screen with a success flag, or
 * retrying.
 */
package au.com.alletro.rewards.account.callback

interface RewardsCallbackUrlContract {
    data class ViewState(
        val isLoading: Boolean = false,
        val title: String = "",
        val url: String = "",
        val errorState: RewardsCallbackUrlErrorState? = null,
    )

    sealed class Actions {
        data class OpenInWebView(
            val url: String,
            val headers: Map<String, String>,
        ) : Actions()

        data class CloseScreen(
            val success: Boolean = true,
        ) : Actions()

        object Retry : Actions()
    }
}
