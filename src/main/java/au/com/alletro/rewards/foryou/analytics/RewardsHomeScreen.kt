/*
 * Screen definitions for the home Extras and Favourites tabs. Each constant supplies its screen
 * name, the Home section, an A/B testing event key and a Tealium key.
 */
package au.com.alletro.rewards.foryou.analytics

import au.com.alletro.android.onesite.analytics.Screen

internal enum class RewardsHomeScreen : Screen {
    EXTRAS {
        override val screenName = "Extras"
        override val sectionName = "Home"

        // This backs the overriding getter below, so the constant reports this key instead of the
        // class-level null.
        private val abTestingEventKey = "screen_view_home_extras"

        override val abTestingEventName
            get() = abTestingEventKey

        override val tealiumEventKey = "extras_screen"
    },
    FAVOURITES {
        override val screenName = "Favourites"
        override val sectionName = "Home"

        private val abTestingEventKey = "screen_view_home_favourites"

        override val abTestingEventName
            get() = abTestingEventKey


        override val tealiumEventKey = "favourites_screen"
    };

    /**
     * This null default applies only to constants that don't override it. Both shown constants
     * override it.
     */
    override val abTestingEventName: String?
        get() = null

    /**
     * This is the fallback Tealium key. Both constants replace it with their own key.
     */
    override val tealiumEventKey: String
        get() = "screen"
}
