/*
 * Defines the boosters screen's tabs, the one-off actions it can emit and its view state. Each
 * Page ties a deep-link tab name to its tab title, analytics screen, Swrve screen-view event and
 * tab-click action, and fromDeepLinkName maps an incoming string back to a Page. Actions and
 * ViewState are plain values with no behaviour beyond equality.
 */
package au.com.alletro.rewards.foryou

import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance
import au.com.alletro.marketing.data.RewardsPointsSwrveEventData
import au.com.alletro.rewards.base.RewardsDeepLink
import au.com.alletro.rewards.foryou.analytics.RewardsBoostersActionData
import au.com.alletro.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.rewards.perks.analytics.RewardsExtrasScreen
import au.com.alletro.rewards.perks.analytics.RewardsExtrasSwrveEventData
import au.com.alletro.rewards.specials.analytics.RewardsFavouritesScreen
import au.com.alletro.rewards.specials.analytics.RewardsFavouritesSwrveEventData
import au.com.alletro.rewards.tooltip.Tooltip
import au.com.alletro.swrve.tracking.SwrveEvent
import com.alletro.rewards.R

interface RewardsBoostersContract {

    /**
     * Declaration order sets tab order wherever values() is used, as in the pager adapter.
     */
    enum class Page(
        val deepLinkName: RewardsDeepLink.BoostersTabs,
        val tabName: Text,
        val screen: Screen,
        val screenViewSwrveEvent: SwrveEvent,
        val tabClickAction: RewardsBoostersActionData
    ) {

        /**
         * The deep-link name is OFFERS, not POINTS, so only the string offers resolves to this
         * page.
         */
        POINTS(
            RewardsDeepLink.BoostersTabs.OFFERS,
            ResText(R.string.rewards_boosters_tab_points),
            RewardsOfferScreen.REWARDS_BOOSTERS_POINTS,
            RewardsPointsSwrveEventData.SCREEN_VIEW,
            RewardsBoostersActionData.POINTS_TAB_CLICK
        ),

        EXTRAS(
            RewardsDeepLink.BoostersTabs.PERKS,
            ResText(R.string.rewards_boosters_tab_extras),
            RewardsExtrasScreen.BOOSTERS_EXTRAS,
            RewardsExtrasSwrveEventData.SCREEN_VIEW,
            RewardsBoostersActionData.EXTRAS_TAB_CLICK
        ),

        FAVOURITES(
            RewardsDeepLink.BoostersTabs.SPECIALS,
            ResText(R.string.rewards_boosters_tab_favourites),
            RewardsFavouritesScreen.BOOSTERS_FAVOURITES,
            RewardsFavouritesSwrveEventData.SCREEN_VIEW,
            RewardsBoostersActionData.FAVOURITES_TAB_CLICK
        );

        companion object {
            /**
             * A linear scan compares the BoostersTabs constant name case-insensitively, so "perks"
             * gives EXTRAS, "Specials" gives FAVOURITES, and an unmatched string gives null.
             */
            fun fromDeepLinkName(deepLinkName: String): Page? {
                values().forEach { page ->
                    if (page.deepLinkName.name.equals(
                            deepLinkName,
                            ignoreCase = true
                        )
                    ) {
                        return page
                    }
                }

                return null
            }
        }
    }

    sealed class Actions {

        data class ShowTooltip(
            val tooltip: Tooltip.BalanceIndicator
        ) : Actions()

        /**
         * Carries no data: page is always null, and every instance equals every other and shares
         * one hash code, giving data-class-like equality without constructor fields.
         */
        class ShowDotTabBadge : Actions() {
            val page: Page? = null

            override fun equals(other: Any?): Boolean = this === other || other is ShowDotTabBadge

            override fun hashCode(): Int = ShowDotTabBadge::class.hashCode()

            override fun toString(): String = "ShowDotTabBadge(page=null)"
        }

    }


    /**
     * All fields have defaults, so ViewState() is the initial state with no balance, no badge and
     * no message.
     */
    data class ViewState(
        val rewardsPointsBalance: RewardsPointsBalance? = null,
        val isRewardsPlus: Boolean = false,
        val shouldShowBadgeOnExtras: Boolean = false,
        val message: InlineMessage? = null
    )
}
