/*
 * Defines analytics for the Everyday Extra welcome screen: one Screen object with its name,
 * Tealium key and data map, and no Action enum.
 */
package au.com.alletro.analytics.rewards.everydayextra

import au.com.alletro.analytics.Screen

object EdxOnboardingAnalytics {
    object Onboarding: Screen {
        override val name = "Everyday Extra Welcome"
        override val tealiumKey: String = "everydayextrawelcome_screen"

        override val data: Map<String, Any?> = mapOf<String, Any?>(
            "screen.Name" to name,
            "app.Section" to "Everyday Extra",
        )

    }
}
