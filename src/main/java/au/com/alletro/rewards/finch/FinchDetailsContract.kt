/*
 * Defines what the screen shows and the one-off events it reacts to. ViewState carries the loading
 * flag, the feed and any full-page error. Each Actions subtype is a request that the activity
 * turns into opening a URL.
 */
package au.com.alletro.rewards.finch

import au.com.alletro.rewards.finch.data.FinchFeed
import au.com.alletro.rewards.finch.data.RewardsFinchProduct

interface FinchDetailsContract {

    data class ViewState(
        val isLoading: Boolean = false,
        val feed: FinchFeed? = null,
        val errorState: FinchDetailsFullPageErrorState? = null,
    )

    sealed class Actions {
        data class OpenUrl(val url: String) : Actions()
        data class OpenCustomTab(val url: String) : Actions()
        data class ShowProductDetails(val product: RewardsFinchProduct) : Actions()
    }
}
