/*
 * Defines the analytics screens and events for the Points screen and the Spin Surprise game. Each
 * screen object reports its name and the "Gamification" section as data. It also flattens that map
 * into dataPairs, which events spread into their own maps. Points holds two banner events as enum
 * entries, while SpinSurprise builds its events through companion factories sharing one private
 * builder.
 */
package au.com.alletro.analytics.rewards.gamification

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

object SpinSurpriseAnalytics {
    object Points : Screen {
        override val name: String = "Points"
        override val tealiumKey: String = "points_screen"

        override val data: Map<String, Any> =
            mapOf(
                "screen.Name" to name,
                "app.Section" to "Gamification"
            )

        override val firebaseEventName: String?
            get() = null

        /**
         * This must stay below data: object properties initialize top to bottom, so above data it
         * would read a null map. As an array, it can be spread with * into mapOf.
         */
        val dataPairs: Array<Pair<String, Any>> = data.toList().toTypedArray()

        /**
         * Each entry's map is its banner fields followed by the Points pairs. For example,
         * BANNER_CLICK yields five keys ending with screen.Name "Points" and app.Section
         * "Gamification".
         */
        enum class Action : Event {
            BANNER_CLICK {
                override val tealiumKey: String = "banner_click"
                override val data: Map<String, Any> =
                    mapOf(
                        "event.Category" to "banner",
                        "event.Action" to "click",
                        "event.Label" to "Give it a spin today",
                        *dataPairs
                    )
            },
            BANNER_IMPRESSION {
                override val tealiumKey: String = "banner_impression"
                override val data: Map<String, Any> =
                    mapOf(
                        "event.Category" to "banner",
                        "event.Action" to "impression",
                        "event.Label" to "Spin Surprise",
                        *dataPairs
                    )
            };

            // Both entries share this, so neither reports a Firebase event.
            override val firebaseEventName: String?
                get() = null
        }
    }

    object SpinSurprise : Screen {
        override val name: String = "Spin Surprise"
        override val tealiumKey: String = "spinsurprise_screen"

        override val data: Map<String, Any> =
            mapOf(
                "screen.Name" to name,
                "app.Section" to "Gamification"
            )

        override val firebaseEventName: String?
            get() = null

        /**
         * The same ordering rule as Points.dataPairs applies. The sibling event classes and the
         * factories below spread this array.
         */
        val dataPairs: Array<Pair<String, Any>> = data.toList().toTypedArray()

        /**
         * This enum has no entries; the lone semicolon ends the empty entry list so the enum can
         * still declare members.
         */
        enum class Action : Event {
            ;

            override val firebaseEventName: String?
                get() = null

            companion object {
                /** The game page failed to load; [gameName] is the game page's title, when known. */
                fun serverError(gameName: String?): Event = event(
                    "error_impression", "error", "impression", "Server Error", gameName
                )

                /** The game could not be fetched for want of a connection. */
                fun networkError(gameName: String?): Event = event(
                    "error_impression", "error", "impression", "Network Error", gameName
                )

                /** The game page has loaded and shows [gameName]. */
                fun gamificationImpression(gameName: String?): Event = event(
                    "gamification_impression", "gamification", "impression", "Spin Surprise", gameName
                )

                /** The member left the game with the back button. */
                fun gamificationClick(gameName: String?): Event = event(
                    "button_click", "button", "click", "Back", gameName
                )

                /**
                 * Returns a new anonymous Event on each call, with the given key and fields first
                 * and this screen's pairs last. A null gameName becomes an empty description
                 * because the map holds non-null values.
                 */
                private fun event(key: String, category: String, action: String, label: String, gameName: String?): Event =
                    object : Event {
                        override val tealiumKey: String = key
                        override val firebaseEventName: String? = null
                        override val data: Map<String, Any> = mapOf(
                            "event.Category" to category,
                            "event.Action" to action,
                            "event.Label" to label,
                            "event.Description" to (gameName ?: ""),
                            *dataPairs
                        )
                    }
            }
        }
    }
}
