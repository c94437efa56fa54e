/*
 * Defines the rewards home screen's state model and the actions it can emit. ViewState is an
 * immutable snapshot of what the screen shows, and its companion's defaultState gives the starting
 * value before any data arrives. Action is a closed hierarchy: commands with no parameters are
 * singleton objects, and commands that need data carry it as data class properties.
 */
package au.com.alletro.rewards.foryou

import androidx.compose.ui.geometry.Rect
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.data.ProgressiveCoachMarkContent
import au.com.alletro.rewards.base.data.RewardsActionBannerData
import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock
import au.com.alletro.rewards.foryou.data.BenefitsSummary
import au.com.alletro.rewards.foryou.data.EverydayExtraBanner
import au.com.alletro.rewards.foryou.data.HomePageHeaderFeed
import au.com.alletro.rewards.foryou.data.HomepageHeaderFeedItem
import au.com.alletro.rewards.foryou.data.PointsBalanceIndicator
import au.com.alletro.rewards.foryou.data.RewardsActionBanner

interface RewardsHomeContract {

    data class ViewState(
        val isHeaderLoading: Boolean,
        val isContentLoading: Boolean,
        val greeting: String?,
        val header: HomePageHeaderFeed,
        val isRewardsPlus: Boolean,
        val isAccountNotificationBadgeShown: Boolean,
        val message: InlineMessage?,
        val selectedPageIndex: Int,
        val stickyFilter: RewardsPageScrollManager.StickyFilter,
        val onboardingCard: RewardsActionBanner?,
        val actionCard: RewardsActionBannerData?,
        val isShowHeaderStatusLabel: Boolean,
        val isShowEverydayExtraKeyBenefit: Boolean,
    ) {
        companion object {
            /**
             * Starting state: nothing is loading, there is no greeting or message, the first page
             * is selected, and the header's first argument is null. Its item list holds three
             * unknown placeholders in a fixed order: extra banner, points balance, then benefits
             * summary.
             */
            val defaultState = ViewState(
                isHeaderLoading = false,
                isContentLoading = false,
                greeting = null,
                header = HomePageHeaderFeed(
                    null,
                    listOf<HomepageHeaderFeedItem>(
                        EverydayExtraBanner.unknown,
                        PointsBalanceIndicator.unknown,
                        BenefitsSummary.unknown
                    )
                ),
                isRewardsPlus = false,
                isAccountNotificationBadgeShown = false,
                message = null,
                selectedPageIndex = 0,
                stickyFilter = RewardsPageScrollManager.defaultStickyFilter,
                onboardingCard = null,
                actionCard = null,
                isShowHeaderStatusLabel = false,
                isShowEverydayExtraKeyBenefit = false
            )
        }
    }

    /**
     * Because the class is sealed and all its subclasses are nested here, a when over Action can
     * be exhaustive without an else branch.
     */
    sealed class Action {
        object ShowFuelVouchersBottomSheet : Action()
        object ShowAccountSettings : Action()
        object ShowRedemptionSettingsBottomSheet : Action()

        /**
         * Pairs the coach mark content with a Compose Rect that gives its on-screen bounds.
         */
        data class ShowCoachMark(
            val coachMark: ProgressiveCoachMarkContent,
            val bounds: Rect
        ) : Action()
        data class ShowUnlockXmasBottomSheet(
            val unlockData: RewardsRedemptionUnlock
        ) : Action()
        data class OpenUrl(val url: String) : Action()
    }

}
