/*
 * Defines the homepage's tabs, the actions it can be asked to carry out and the per-tab badge
 * state. Each Tab ties together a bottom navigation menu id, a tag, a deep link path and the
 * fragment class shown for it. The companion lookups map a menu id or a tag back to a Tab and
 * throw IllegalArgumentException when nothing matches. The ViewState quantities are nullable Ints,
 * the same shape as the quantity that bindBadge takes.
 */
package au.com.alletro.rewards.homepage

import android.content.Intent
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import au.com.alletro.rewards.account.settings.AccountSettingsFragment
import au.com.alletro.rewards.activity.ActivityFeedFragment
import au.com.alletro.rewards.base.coachmark.CoachMarkContent
import au.com.alletro.rewards.card.RewardsCardFragment
import au.com.alletro.rewards.discover.RewardsDiscoverFragment
import au.com.alletro.rewards.everyday.extra.home.EverydayExtraHomeFragment
import au.com.alletro.rewards.foryou.RewardsBoostersFragment
import au.com.alletro.rewards.pay.RewardsPayFragment
import com.alletro.rewards.R
import kotlin.reflect.KClass

interface HomepageContract {

    /**
     * Both lookups take the first match from values(), so if two constants share an id or tag, the
     * one declared earlier wins.
     */
    enum class Tab(
        @IdRes val bottomNavigationItemId: Int,
        val tag: String,
        val deepLinkPath: String,
        val fragment: KClass<out Fragment>
    ) {
        BOOSTERS(R.id.action_boosters, "Boosters", "boosters", RewardsBoostersFragment::class),
        DISCOVER(R.id.action_discover, "Discover", "discover", RewardsDiscoverFragment::class),
        CARD(R.id.action_card, "Card", "card", RewardsCardFragment::class),
        PAY(R.id.action_pay, "Pay", "pay", RewardsPayFragment::class),
        ACTIVITY(R.id.action_activity, "Activity", "activity", ActivityFeedFragment::class),
        /**
         * The tag and deep link path differ here ("EverydayExtra" vs "everydayExtras"), so a deep
         * link path passed to findByTag throws.
         */
        EVERYDAY_EXTRA(R.id.action_everyday_extra, "EverydayExtra", "everydayExtras", EverydayExtraHomeFragment::class),
        ACCOUNT(R.id.action_account, "Account", "account", AccountSettingsFragment::class);

        companion object {
            /**
             * JvmStatic lets Java callers write Tab.findByBottomNavigationItemId without going
             * through Companion.
             */
            @JvmStatic
            fun findByBottomNavigationItemId(@IdRes id: Int): Tab =
                values().find { it.bottomNavigationItemId == id }
                    ?: throw IllegalArgumentException("Menu item id not recognised")

            /**
             * The match is exact and case-sensitive against tag only: "Card" returns CARD, while
             * "card" throws.
             */
            @JvmStatic
            fun findByTag(tagValue: String): Tab = values().find { it.tag == tagValue }
                ?: throw IllegalArgumentException("Menu item id not recognised")
        }
    }

    /**
     * Because Actions is sealed, a when over it can be exhaustive without an else branch.
     */
    sealed class Actions {
        data class NavigationItemSelected(@IdRes val menuId: Int) : Actions()
        data class NavigationItemReselected(@IdRes val menuId: Int) : Actions()
        data class NavigateToTab(val tabName: String) : Actions()
        data class ShowOnboarding(val onboardingId: String) : Actions()
        data class StartEverydayExtrasSignUp(val intent: Intent) : Actions()
        data class StartMagicLink(val page: String?) : Actions()
        data class ShowCoachMark(val coachMarkContent: CoachMarkContent) : Actions()
        /**
         * This is a singleton object because the action carries no data.
         */
        object ShowRedemptionSettingsBottomSheet : Actions()
        /**
         * autoOpenItemId defaults to null, so callers may leave it out.
         */
        data class ShowAccountSettings(val autoOpenItemId: String? = null) : Actions()
    }

    /**
     * Each tab has its own badge quantity, including Pay.
     */
    data class ViewState(
        val displayBoostersBadgeQuantity: Int?,
        val displayDiscoverBadgeQuantity: Int?,
        val displayCardBadgeQuantity: Int?,
        val displayEverydayExtraBadgeQuantity: Int?,
        val displayActivityBadgeQuantity: Int?,
        val displayAccountBadgeQuantity: Int?,
        val displayCardTabPayIconAndTitle: Boolean?,
        val displayPayBadgeQuantity: Int?
    )
}
