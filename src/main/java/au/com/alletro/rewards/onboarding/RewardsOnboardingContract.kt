/*
 * Declares the onboarding screen contract: one action that opens a URL, and an immutable view
 * state holding a loading flag, an optional feed and an optional error.
 */
package au.com.alletro.rewards.onboarding

import au.com.alletro.rewards.contentfeed.data.ContentFeed

interface RewardsOnboardingContract {

    sealed class Actions {

        data class OpenUrl(val url: String) : Actions()
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val feed: ContentFeed? = null,
        val errorState: RewardsOnboardingErrorState? = null
    )

    companion object
}
