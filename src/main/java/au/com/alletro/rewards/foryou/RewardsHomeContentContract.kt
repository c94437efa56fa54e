/*
 * Declares the shared types for a tabbed rewards home screen: a fixed set of pages, the view
 * state, and the actions the screen can receive. Each Page bundles its tab label, deep-link tab,
 * analytics screen, Swrve screen-view event and tab-click action. ViewState holds the points
 * balance, whether the Extras tab shows a badge, and the selected page index.
 */
package au.com.alletro.rewards.foryou

import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance
import au.com.alletro.marketing.data.RewardsPointsSwrveEventData
import au.com.alletro.rewards.base.RewardsDeepLink
import au.com.alletro.rewards.foryou.analytics.RewardsHomeActionData
import au.com.alletro.rewards.foryou.analytics.RewardsHomeScreen
import au.com.alletro.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.rewards.perks.analytics.RewardsExtrasSwrveEventData
import au.com.alletro.rewards.specials.analytics.RewardsFavouritesSwrveEventData
import au.com.alletro.swrve.tracking.SwrveEvent
import com.alletro.rewards.R

interface RewardsHomeContentContract {
    /**
     * Adding a tab means supplying all five values. The constants are declared in the order
     * POINTS, EXTRAS, FAVOURITES, so their ordinals are 0 to 2.
     */
    enum class Page(
        val tabName: Text,
        val deepLinkName: RewardsDeepLink.BoostersTabs,
        val screen: Screen,
        val screenViewSwrveEvent: SwrveEvent,
        val tabClickAction: RewardsHomeActionData,
    ) {
        /**
         * The deep-link tab name differs from the constant name (POINTS to OFFERS, EXTRAS to
         * PERKS, FAVOURITES to SPECIALS), so deep-link matching must use deepLinkName rather than
         * the enum name.
         */
        POINTS(
            tabName = ResText(R.string.rewards_boosters_tab_points),
            deepLinkName = RewardsDeepLink.BoostersTabs.OFFERS,
            screen = RewardsOfferScreen.HOME_POINTS,
            screenViewSwrveEvent = RewardsPointsSwrveEventData.SCREEN_VIEW,
            tabClickAction = RewardsHomeActionData.POINTS_TAB_CLICK,
        ),
        EXTRAS(
            tabName = ResText(R.string.rewards_boosters_tab_extras),
            deepLinkName = RewardsDeepLink.BoostersTabs.PERKS,
            screen = RewardsHomeScreen.EXTRAS,
            screenViewSwrveEvent = RewardsExtrasSwrveEventData.SCREEN_VIEW,
            tabClickAction = RewardsHomeActionData.EXTRAS_TAB_CLICK
        ),
        FAVOURITES(
            tabName = ResText(R.string.rewards_boosters_tab_favourites),
            deepLinkName = RewardsDeepLink.BoostersTabs.SPECIALS,
            screen = RewardsHomeScreen.FAVOURITES,
            screenViewSwrveEvent = RewardsFavouritesSwrveEventData.SCREEN_VIEW,
            tabClickAction = RewardsHomeActionData.FAVOURITES_TAB_CLICK
        );

        companion object
    }

    /**
     * Every field has a default, so ViewState() means no known balance, no Extras badge and
     * selected index 0.
     */
    data class ViewState(
        val rewardsPointsBalance: RewardsPointsBalance? = null,
        val shouldShowBadgeOnExtras: Boolean = false,
        val selectedPageIndex: Int = 0,
    )

    /**
     * Because Actions is sealed, a when over it can cover every action without an else branch.
     */
    sealed class Actions {

        object RefreshContentInCurrentTab : Actions()
        /**
         * Since page is nullable, any handler of this action must also deal with a null page.
         */
        data class ShowDotTabBadge(val page: Page?) : Actions()
    }
}
