package au.com.alletro.rewards.foryou.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.rewards.offers.analytics.RewardsOfferScreen

/**
 * Events of the points balance shown above the boosters tabs. The balance itself goes with the
 * event as tracking metadata.
 */
internal enum class RewardsBoostersPointsActionData : Action {
    POINTS_BALANCE_IMPRESSION {
        override val category = Category.INFO_IMPRESSION
        override val label = "Points Balance"
    };

    override val screen: Screen = RewardsOfferScreen.REWARDS_BOOSTERS_POINTS

    override val abTestingEventName: String?
        get() = null
}
