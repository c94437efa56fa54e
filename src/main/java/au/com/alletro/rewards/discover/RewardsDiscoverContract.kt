package au.com.alletro.rewards.discover

import au.com.alletro.android.onesite.models.FeedData
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance
import au.com.alletro.rewards.base.data.RewardsPartnerData
import au.com.alletro.rewards.tooltip.Tooltip

/**
 * Contains a data class representing View State and Actions.
 */
interface RewardsDiscoverContract {

    /**
     * The defaults describe the first state: nothing loaded, no error, no balance yet.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val feedData: FeedData? = null,
        val errorState: RewardsDiscoverErrorState? = null,
        val pointsBalance: RewardsPointsBalance? = null,
        val homeContainerVisible: Boolean = false,
        val hasFinchItem: Boolean = false,
        val inlineMessage: InlineMessage? = null,
        val homeUpliftVisible: Boolean = false,
        val accountBadgeVisible: Boolean = false,
        val finchCampaignVisible: Boolean = false,
    ) {
        /**
         * The Finch hero sits under a translucent status bar with a peach header that fades to
         * the theme background as the list scrolls.
         */
        val isTransparentStatus: Boolean
            get() = finchCampaignVisible
        val isBgPinkBrightness: Boolean
            get() = finchCampaignVisible

        /**
         * Under the home uplift the toolbar carries the account button and gets more padding.
         */
        val hasDoublePadding: Boolean
            get() = homeUpliftVisible
        val showAccountButton: Boolean
            get() = homeUpliftVisible
        val isAccountButtonEnabled: Boolean
            get() = accountBadgeVisible

        /**
         * The old Finch container replaces the header when the feed leads with Finch.
         */
        val isHeaderHidden: Boolean
            get() = homeContainerVisible && hasFinchItem
        val content: FeedData?
            get() = feedData
    }

    /**
     * One-off commands from the screen logic to the fragment.
     */
    sealed class Actions {
        object LaunchRewardsPartnersLocator : Actions()
        data class LaunchRewardsPartner(val model: RewardsPartnerData?) : Actions()
        object ShowAccountSettingsActivity : Actions()
        data class ShowTooltip(val model: Tooltip) : Actions()
        data class OpenUrl(val uri: String) : Actions()
        data class OpenCustomTab(val uri: String) : Actions()
        data class ShowSnackbar(val text: Text) : Actions()
    }
}
