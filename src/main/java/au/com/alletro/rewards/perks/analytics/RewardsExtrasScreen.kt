/*
 * Lists the screen contexts for the Extras area. Each constant supplies a screen name, a section
 * name, an optional A/B testing event name and a Tealium event key through the Screen interface.
 * All four constants share the screen name "Extras", and the section tells Boosters from Home.
 */
package au.com.alletro.rewards.perks.analytics

import au.com.alletro.android.onesite.analytics.Screen

/**
 *  Enum pattern is used for screen data with which we provide context data
 */
internal enum class RewardsExtrasScreen(
        override val screenName: String,
        override val sectionName: String,
        override val abTestingEventName: String? = null,
        override val tealiumEventKey: String = "screen") : Screen {
    BOOSTERS_EXTRAS(screenName ="Extras",
            sectionName = "Boosters",
            abTestingEventName = "screen_view_boosters_extras",
            tealiumEventKey = "extras_screen"),
    HOME_EXTRAS(screenName ="Extras",
            sectionName = "Home",
            abTestingEventName = "screen_view_home_extras",
            tealiumEventKey = "extras_screen"),
    /**
     * The perk details screens omit abTestingEventName, so it defaults to null.
     */
    PERK_DETAILS_FROM_BOOSTERS(
            screenName ="Extras",
            sectionName = "Boosters",
            tealiumEventKey = "perksdetails_screen"),
    PERK_DETAILS_FROM_HOME(
            screenName ="Extras",
            sectionName = "Home",
            tealiumEventKey = "perksdetails_screen");

}
