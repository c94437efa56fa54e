/*
 * Defines the feed screen's render state and the one-off actions it can emit. ViewState is an
 * immutable data class, so an update means copying it with some fields changed. Actions is sealed,
 * so a when over it can cover every case without an else branch.
 */
package au.com.alletro.rewards.activity

import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance
import au.com.alletro.rewards.activity.data.EndOfFeedMessage
import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheet
import au.com.alletro.rewards.activity.data.RewardsActivityFilter
import au.com.alletro.rewards.base.data.RewardsCoachMark
import au.com.alletro.rewards.tooltip.Tooltip

interface ActivityFeedContract {
    /**
     * Each nullable field holds null when there is no error, empty-state message, balance or
     * inline message to carry.
     */
    data class ViewState(
        val isLoading: Boolean,
        val isRefreshingPagedList: Boolean,
        val selectedFilter: RewardsActivityFilter,
        val errorState: ActivityFeedFullPageErrorState?,
        val emptyState: EndOfFeedMessage?,
        val rewardsPointsBalance: RewardsPointsBalance?,
        val message: InlineMessage?,
        val isAccountButtonShown: Boolean,
        val isAccountNotificationBadgeShown: Boolean
    )

    sealed class Actions {
        data class OpenWebLink(val url: String) : Actions()

        data class OpenDeepLink(val url: String) : Actions()

        data class ShowTooltip(val tooltip: Tooltip) : Actions()

        /**
         * The coach mark may be null, so a dismissal need not carry one.
         */
        data class DismissBanner(val bannerId: String, val coachMark: RewardsCoachMark?) : Actions()

        data class ShowOlderActivityBottomSheet(val bottomSheet: RewardsActivityBottomSheet) : Actions()

        object ShowFeedRefreshFailureMessage : Actions()

        object ShowAccountSettingsActivity : Actions()

        data class ShowEReceiptDetails(
            val receiptId: String
        ) : Actions()
    }
}
