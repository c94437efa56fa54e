package au.com.alletro.everydayextras.signup.landing

import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpFullPageErrorState
import au.com.alletro.everydayextras.signup.data.EverydayExtrasLandingFeed
import au.com.alletro.everydayextras.signup.data.EverydayExtrasTab
import au.com.alletro.everydayextras.signup.data.EverydayExtrasTermsAndConditions
import au.com.alletro.rewards.base.faq.FaqItemClickListener

/**
 * Contract for the landing screen: click callbacks and view states.
 */
interface EverydayExtrasLandingContract {

    /**
     * Extends FaqItemClickListener, so the same listener can also be handed to FAQ question rows.
     */
    interface LandingClickListener : FaqItemClickListener {
        fun onLandingClick()
    }

    /**
     * Every field defaults to empty, so a new ViewState means not loading, with no feed and no
     * error.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val feed: EverydayExtrasLandingFeed? = null,
        val errorState: EverydayExtrasSignUpFullPageErrorState? = null
    )

    /**
     * Interaction state kept apart from the feed. expandedFaqItemIds holds FAQ item ids, and the
     * controller reads it on each build.
     */
    data class UserViewState(
        val tabs: List<EverydayExtrasTab> = emptyList(),
        val expandedFaqItemIds: Set<String> = emptySet(),
        val termsAndConditions: EverydayExtrasTermsAndConditions? = null
    )
}

/**
 * Returns the label of the first footer button, or null if there is none.
 */
fun EverydayExtrasLandingContract.ViewState.firstFooterButtonLabel(): String? =
    feed?.footer?.items?.firstOrNull()?.label
