/*
 * Defines the analytics payloads for the onboarding welcome screen. A Screen object holds the
 * screen name and app section. Its nested Action enum holds Events that merge their own event keys
 * with those two screen entries. Every event here leaves firebaseEventName null, so only a tealium
 * key and a data map describe it. A companion factory also returns a carousel impression Event
 * whose three properties are all null.
 */
package au.com.alletro.analytics.rewards.onboarding

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

object OnboardingAnalytics {
    object Welcome : Screen {
        override val name: String = "Welcome"

        override val tealiumKey: String = "welcome_screen"

        override val firebaseEventName: String? = null

        override val data: Map<String, Any> = mapOf(
            "screen.Name" to name,
            "app.Section" to "Onboarding"
        )

        /**
         * Built from data, so it must stay below that property; declared above it, it would read
         * data before data is set. Each Action spreads it last, so SIGN_IN ends up with five
         * entries: its three event keys plus screen.Name "Welcome" and app.Section "Onboarding".
         */
        private val dataPairs = data.toList().toTypedArray()

        enum class Action : Event {
            SIGN_IN {
                override val tealiumKey: String = "button_click"

                override val data: kotlin.collections.Map<String, Any> = kotlin.collections.mapOf(
                    "event.Category" to "button",
                    "event.Action" to "click",
                    "event.Label" to "Log in to Everyday Rewards",
                    *dataPairs
                )
            },

            SIGN_UP {
                override val tealiumKey: String = "link_click"

                override val data: kotlin.collections.Map<String, Any> = kotlin.collections.mapOf(
                    "event.Category" to "link",
                    "event.Action" to "click",
                    "event.Label" to "Sign up for free",
                    *dataPairs
                )
            };

            override val firebaseEventName: String? = null

            abstract override val data: Map<String, Any>

            abstract override val tealiumKey: String

            companion object {
                fun carouselPageImpression(): Event = object : Event {
                    override val tealiumKey: String? = null

                    override val firebaseEventName: String? = null

                    override val data: Map<String, Any>? = null

                    // Equal to any Event whose three properties are all null, so the objects from
                    // two separate calls compare equal.
                    override fun equals(other: Any?): Boolean =
                        other is Event &&
                                null == other.tealiumKey &&
                                null == other.data &&
                                null == other.firebaseEventName
                }
            }
        }
    }
}
