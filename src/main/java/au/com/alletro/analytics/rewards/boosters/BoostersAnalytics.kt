/*
 * Defines fixed analytics payloads for the Boosters section as two screen objects, each holding
 * its key–value data, its Tealium key, an optional Firebase event name and a nested Action enum of
 * events. Onboarding's actions build their data from event category, action and label followed by
 * the screen's pairs, so every action map also carries the screen name, onboarding name and
 * section. Each screen's data must be set before its pairs array, because the array is copied from
 * it when the object loads.
 */
package au.com.alletro.analytics.rewards.boosters

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

object BoostersAnalytics {
    /**
     * Points gives both a Tealium key and a Firebase event name, whereas Onboarding gives no
     * Firebase name.
     */
    object Points : Screen {
        override val data: Map<String, Any> = mapOf(
            "screen.Name" to "Points",
            "app.Section" to "Boosters"
        )

        override val tealiumKey = "points_screen"
        override val firebaseEventName: String = "screen_view_boosters_points"

        override val name: String = "Points"

        private val pairs = data.toList().toTypedArray()

        /**
         * Has no constants, so any constant added must supply tealiumKey and data, and it will
         * have no Firebase event name.
         */
        enum class Action : Event {
            ;

            abstract override val tealiumKey: String

            abstract override val data: Map<String, Any>

            override val firebaseEventName: String?
                get() = null

            companion object
        }
    }

    object Onboarding : Screen {
        /**
         * Must stay declared above pairs, which copies this map when the object loads; reordering
         * them would build pairs from a field that is not yet set.
         */
        override val data: Map<String, Any> = mapOf(
            "screen.Name" to "Onboarding",
            "onboarding.Name" to "App Onboarding",
            "app.Section" to "Boosters"
        )

        override val tealiumKey = "onboarding_screen"
        override val firebaseEventName: String?
            get() = null
        override val name: String = "Onboarding"

        // Screen data as pairs, spread into each action's data
        val pairs = data.toList().toTypedArray()

        enum class Action : Event {
            NETWORK_ERROR {
                override val tealiumKey = "error_impression"
                // Because the spread comes last, a repeated key would take the screen's value; no
                // key repeats here, so the map holds six entries: three for the event and three
                // for the screen.
                override val data = mapOf(
                    "event.Category" to "error",
                    "event.Action" to "impression",
                    "event.Label" to "Network Error",
                    *Onboarding.pairs
                )
            },
            SERVER_ERROR {
                override val tealiumKey = "error_impression"
                override val data = mapOf(
                    "event.Category" to "error",
                    "event.Action" to "impression",
                    "event.Label" to "Server Error",
                    *Onboarding.pairs
                )
            },
            NETWORK_ERROR_RETRY {
                override val tealiumKey = "button_click"
                override val data = mapOf(
                    "event.Category" to "button",
                    "event.Action" to "click",
                    "event.Label" to "Network Error - Try Again",
                    *Onboarding.pairs
                )
            },
            SERVER_ERROR_RETRY {
                override val tealiumKey = "button_click"
                override val data = mapOf(
                    "event.Category" to "button",
                    "event.Action" to "click",
                    "event.Label" to "Server Error - Try Again",
                    *Onboarding.pairs
                )
            };


            // Shared by all four constants, so none of them has a Firebase event name.
            override val firebaseEventName: String?
                get() = null

            companion object
        }
    }
}
