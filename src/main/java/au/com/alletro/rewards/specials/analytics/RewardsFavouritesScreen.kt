/*
 * Describes the two Favourites screens, which share a screen name and event key and differ only in
 * section name and A/B-testing event name.
 */
package au.com.alletro.rewards.specials.analytics

import au.com.alletro.android.onesite.analytics.Screen

/**
 * Implementations of [Screen] for Specials Favourites Screen.
 */
enum class RewardsFavouritesScreen : Screen {

    BOOSTERS_FAVOURITES {
        override val screenName: String = "Favourites"
        override val sectionName: String = "Boosters"
        override val abTestingEventName: String = "screen_view_boosters_favourites"
        override val tealiumEventKey: String = "favourites_screen"
    },
    HOME_FAVOURITES {
        override val screenName: String = "Favourites"
        override val sectionName: String = "Home"
        override val abTestingEventName: String = "screen_view_home_favourites"
        override val tealiumEventKey: String = "favourites_screen"
    };

    /**
     * The per-constant overrides take precedence, so BOOSTERS_FAVOURITES reports
     * "screen_view_boosters_favourites" and "favourites_screen" rather than these values.
     */
    override val abTestingEventName: String? = null
    override val tealiumEventKey: String = "screen"
}
