/*
 * Holds what the partner details screen renders (loading flag, optional error and feed, selected
 * tab, expanded FAQ items) and the closed set of one-off actions it can emit.
 */
package au.com.alletro.rewards.partner.details

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.rewards.offers.data.OfferActivationMessage
import au.com.alletro.rewards.partner.data.PartnerDetailsFeed

/**
 * Contains a data class representing View State and Actions.
 */
interface RewardsPartnerDetailsContract {
    /**
     * expandedFaqItemIdsInTab is keyed by an Int tab index, each value being the set of FAQ item
     * ids expanded in that tab.
     */
    data class ViewState(
        val isLoading: Boolean,
        val errorState: RewardsPartnerDetailsErrorState?,
        val feed: PartnerDetailsFeed?,
        val tabIndex: Int,
        val expandedFaqItemIdsInTab: Map<Int, Set<String>>,
    ) {
        companion object {
            /**
             * Starting state: not loading, no error, no feed, tab 0, nothing expanded.
             */
            val EMPTY = ViewState(false, null, null, 0, emptyMap())
        }
    }

    sealed class Action {
        data class OpenUrl(val url: String) : Action()
        data class ShowOfferDetails(val offerId: String) : Action()
        data class ShowOfferActivationMessage(val message: OfferActivationMessage) : Action()
        object ClosePage : Action()
        object PerformHapticFeedbackForActivationSuccess : Action()
        object PerformHapticFeedbackForActivationFailure : Action()
        data class ShowErrorMessage(val message: Text) : Action()
    }
}
