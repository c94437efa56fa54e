/*
 * Describes the Finch product page for analytics. The screen's name and section are appended to
 * the data of both enum events: an impression and a click on the info button. The companion's
 * termsLink builds an event whose key and data come from this file's unsetValue. That function is
 * private to the file, so it does not clash with the function of the same name next to the Finch
 * info page.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

object DiscoverFinchProductDetailsAnalytics {

    object ProductPage : Screen {
        override val name = "Finch Product Page"
        override val tealiumKey = "finchproductpage_screen"
        override val firebaseEventName: String? = null
        /**
         * Declared before dataPairs, which copies this map during initialization, so the two lines
         * must keep this order.
         */
        override val data: Map<String, Any> = mapOf(
            "screen.Name" to name,
            "app.Section" to "Discover"
        )

        // Screen data as pairs, appended to the data of every action
        private val dataPairs = data.toList().toTypedArray()

        enum class Action : Event {
            PAGE_IMPRESSION {
                override val tealiumKey = "finch_impression"
                // Unlike screen-level impressions elsewhere, this one is sent under the finch
                // category with the key finch_impression. With the screen pairs added, the map has
                // five entries.
                override val data = mapOf(
                    "event.Action" to "impression",
                    "event.Category" to "finch",
                    "event.Label" to "Discover Tableware items",
                    *dataPairs
                )
            },

            INFO_BUTTON {
                override val tealiumKey = "finch_click"
                override val data = mapOf(
                    "event.Action" to "click",
                    "event.Category" to "finch",
                    "event.Label" to "More information",
                    *dataPairs
                )
            };

            override val firebaseEventName: String? = null

            companion object {
                /**
                 * Builds a new object on each call. Because equals compares key, data and Firebase
                 * name, two results of this call are equal when those values match.
                 */
                fun termsLink(): Event = object : Event {
                    override val tealiumKey: String get() = unsetValue()
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> get() = unsetValue()

                    override fun equals(other: Any?): Boolean {
                        return other is Event &&
                                tealiumKey == other.tealiumKey &&
                                data == other.data &&
                                firebaseEventName == other.firebaseEventName
                    }
                }
            }
        }
    }

}

// Returns null without a runtime check, for properties that carry no value
@Suppress("UNCHECKED_CAST")
private fun <T> unsetValue(): T = null as T
