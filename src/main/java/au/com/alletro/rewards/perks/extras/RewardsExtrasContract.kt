/*
 * Defines the extras screen's state and one-off events. ViewState carries the loading flag, the
 * optional feed and the optional error. Action lists the navigation and message events.
 */
package au.com.alletro.rewards.perks.extras

import au.com.alletro.rewards.perks.data.RewardsExtrasFeed
import au.com.alletro.rewards.perks.data.RewardsPerkData

interface RewardsExtrasContract {

    // UI models
    data class ViewState(
        val isLoading: Boolean,
        val feed: RewardsExtrasFeed?,
        val errorState: RewardsExtrasErrorState?,
    )

    // One off events
    sealed class Action {
        data class LaunchPerkDetails(val perk: RewardsPerkData) : Action()
        object ShowServerErrorMessage : Action()
        object ShowNetworkErrorMessage : Action()
        data class LaunchOfferDetails(val offerId: String) : Action()
        data class OpenUrl(val url: String) : Action()
    }

}

/**
 * This is true only while loading with no feed yet. A reload over an existing feed gives false, so
 * the controller keeps showing the old sections.
 */
val RewardsExtrasContract.ViewState.isLoadingWithoutFeed: Boolean
    get() = isLoading && feed == null
