/*
 * Defines the four Everyday Extra screens that the sign-up analytics actions report against. Each
 * constant supplies the screen name, the shared "Everyday Extra" section name and its own event
 * key. Actions point at these constants through their screen property instead of building Screen
 * objects.
 */
package au.com.alletro.everydayextras.signup.analytics

import au.com.alletro.android.onesite.analytics.Screen

enum class RewardsEverydayExtrasScreen : Screen {
    LANDING {
        // No screen carries an A/B testing event name, so every constant returns null here.
        override val abTestingEventName: String? = null
        override val screenName: String = "Everyday Extra Landing"
        override val sectionName: String = "Everyday Extra"
        override val tealiumEventKey: String = "everydayextralanding_screen"
    },
    CHOOSE_PLAN {
        override val abTestingEventName: String? = null
        override val screenName: String = "Everyday Extra Choose Plan"
        override val sectionName: String = "Everyday Extra"
        override val tealiumEventKey: String = "everydayextrachooseplan_screen"
    },
    SUMMARY {
        override val abTestingEventName: String? = null
        override val screenName: String = "Everyday Extra Summary"
        override val sectionName: String = "Everyday Extra"
        override val tealiumEventKey: String = "everydayextrasummary_screen"
    },
    ON_BOARDING {
        override val abTestingEventName: String? = null
        // ON_BOARDING reports under the "Welcome" screen name and event key.
        override val screenName: String = "Everyday Extra Welcome"
        override val sectionName: String = "Everyday Extra"
        override val tealiumEventKey: String = "everydayextrawelcome_screen"
    };
    /**
     * Override members stay open in Kotlin, so each constant's own tealiumEventKey replaces this
     * value. "screen" would be returned only by a constant that declares no key of its own.
     */
    override val tealiumEventKey: String = "screen"
}
