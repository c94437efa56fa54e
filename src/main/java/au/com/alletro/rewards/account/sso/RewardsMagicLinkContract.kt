/*
 * The magic link screen's state (loading, title, error) and its one-off actions: opening a URL in
 * a web view with headers, or retrying.
 */
package au.com.alletro.rewards.account.sso

interface RewardsMagicLinkContract {
    data class ViewState(
        val isLoading: Boolean = false,
        val title: String = "",
        val errorState: RewardsMagicLinkErrorState? = null,
    )

    sealed class Actions {
        data class OpenInWebView(
            val url: String,
            val headers: Map<String, String>,
        ) : Actions()

        object Retry : Actions()
    }
}
