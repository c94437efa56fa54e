/*
 * Describes three food-tracker screens for analytics: a landing page, a consent modal and a
 * webview page. All three carry the same name, Tealium key and data map, so only the events they
 * emit tell them apart. Each screen appends its data pairs to its events' maps. The landing page
 * and consent modal list fixed events as enum constants. The webview page has no constants and
 * builds its impression on each call from a description the caller passes in.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

object DiscoverFoodTrackerAnalytics {
    object LandingPage : Screen {
        override val name = "Healthy Life Food Tracker"
        override val tealiumKey = "healthylifefoodtracker_screen"
        override val firebaseEventName = null
        /**
         * Keep this above dataPairs, which is copied from this map during initialization and would
         * otherwise have nothing to read.
         */
        override val data: Map<String, Any> = mapOf(
            "screen.Name" to name,
            "partner.Name" to "food tracker",
            "app.Section" to "Discover"
        )

        // Screen data as pairs, appended to the data of every action
        private val dataPairs = data.toList().toTypedArray()

        enum class Action : Event {
            PAGE_IMPRESSION {
                override val tealiumKey = "tab_impression"
                // This map has no event.Label, so it holds five entries: event.Category,
                // event.Action, then screen.Name, partner.Name and app.Section.
                override val data = mapOf(
                    "event.Category" to "tab",
                    "event.Action" to "impression",
                    *dataPairs
                )
            },

            CONSENT_BANNER_IMPRESSION {
                // This map carries both a label and a description, which makes seven entries once
                // the three screen pairs are appended.
                override val tealiumKey = "banner_impression"
                override val data = mapOf(
                    "event.Category" to "banner",
                    "event.Action" to "impression",
                    "event.Label" to "Unlock your insights",
                    "event.Description" to "HealthyLife Consent Card Banner",
                    *dataPairs
                )
            };

            override val firebaseEventName: String? = null
        }
    }

    object ConsentModal : Screen {
        override val name = "Healthy Life Food Tracker"
        override val tealiumKey = "healthylifefoodtracker_screen"
        override val firebaseEventName: String? = null
        /**
         * This map is identical to the landing page's data. Analytics can therefore separate the
         * modal only through the keys and labels of its actions.
         */
        override val data: Map<String, Any> = mapOf(
            "screen.Name" to name,
            "partner.Name" to "food tracker",
            "app.Section" to "Discover"
        )

        // Screen data as pairs, appended to the data of every action
        private val dataPairs = data.toList().toTypedArray()

        enum class Action : Event {
            PAGE_IMPRESSION {
                override val tealiumKey = "info_impression"
                override val data = mapOf(
                    "event.Category" to "info",
                    "event.Action" to "impression",
                    "event.Label" to "Show my tracker results",
                    "event.Description" to "HealthyLife Consent Card Information",
                    *dataPairs
                )
            },

            START_TRACKING_CLICK {
                // Shares its key and category with NOT_RIGHT_NOW_CLICK. Only the label and
                // description separate consent success from consent reject.
                override val tealiumKey = "button_click"
                override val data = mapOf(
                    "event.Category" to "button",
                    "event.Action" to "click",
                    "event.Label" to "Start tracking",
                    "event.Description" to "food tracker consent success",
                    *dataPairs
                )
            },

            NOT_RIGHT_NOW_CLICK {
                override val tealiumKey = "button_click"
                override val data = mapOf(
                    "event.Category" to "button",
                    "event.Action" to "click",
                    "event.Label" to "Not right now",
                    "event.Description" to "food tracker consent reject",
                    *dataPairs
                )
            };

            override val firebaseEventName: String? = null
        }
    }

    object WebviewPage : Screen {
        override val name = "Healthy Life Food Tracker"
        override val tealiumKey = "healthylifefoodtracker_screen"
        override val firebaseEventName: String? = null
        override val data: Map<String, Any> = mapOf(
            "screen.Name" to name,
            "partner.Name" to "food tracker",
            "app.Section" to "Discover"
        )

        // Screen data as pairs, appended to the data of every action
        private val dataPairs = data.toList().toTypedArray()

        /**
         * Declares no constants; the lone semicolon closes the empty entry list. Events for this
         * screen come only from the companion function.
         */
        enum class Action: Event {
            ;

            override val firebaseEventName: String? = null

            companion object {
                /**
                 * Each call builds a new event whose data is fixed when the object is constructed.
                 * For a description d, the map holds event.Category, event.Action,
                 * event.Description set to d, and then the three screen pairs, six entries in all.
                 */
                fun pageImpression(description: String): Event = object : Event {
                    override val tealiumKey = "tab_impression"
                    override val firebaseEventName = null
                    override val data = mapOf(
                        "event.Category" to "tab",
                        "event.Action" to "impression",
                        "event.Description" to description,
                        *dataPairs
                    )

                    override fun equals(other: Any?): Boolean {
                        return other is Event &&
                            tealiumKey == other.tealiumKey &&
                            data == other.data &&
                            firebaseEventName == other.firebaseEventName
                    }

                    // Agrees with equals on key and data, so equal events share a hash. For
                    // example, a key hash k and a data hash m give 31 * k + m, with Int overflow
                    // wrapping around. The Firebase name is left out here, although equals still
                    // compares it.
                    override fun hashCode(): Int = 31 * tealiumKey.hashCode() + data.hashCode()
                }
            }
        }
    }
}
