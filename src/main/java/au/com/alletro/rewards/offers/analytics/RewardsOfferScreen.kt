package au.com.alletro.rewards.offers.analytics

import au.com.alletro.android.onesite.analytics.Screen

/**
 *  Enum pattern is used for screen data with which we provide context data
 */
enum class RewardsOfferScreen(
    override val screenName: String,
    override val sectionName: String,
    override val abTestingEventName: String? = null,
    override val tealiumEventKey: String = "screen"
) : Screen {
    /**
     * The Points page under the new Home and under the legacy Boosters tab share the screen name;
     * the section tells them apart.
     */
    HOME_POINTS(
        screenName = "Points",
        sectionName = "Home",
        abTestingEventName = "screen_view_home_points",
        tealiumEventKey = "points_screen"
    ),
    REWARDS_BOOSTERS_POINTS(
        screenName = "Points",
        sectionName = "Boosters",
        abTestingEventName = "screen_view_boosters_points",
        tealiumEventKey = "points_screen"
    ),
    REWARDS_OFFER_DETAILS(
        screenName = "Offer Details",
        sectionName = "Boosters",
        tealiumEventKey = "offerdetails_screen"
    ),
    HOME_OFFER_DETAILS(
        screenName = "Offer Details",
        sectionName = "Home",
        tealiumEventKey = "offerdetails_screen"
    );
}
