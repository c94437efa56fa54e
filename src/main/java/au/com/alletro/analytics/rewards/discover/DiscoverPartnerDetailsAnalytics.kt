/*
 * Describes the Discover partner details screen for analytics and the two button clicks tracked on
 * it. The screen object holds a Tealium key, a display name and a base data map. Each Action entry
 * builds its own category, action and label entries, then spreads the screen's pairs after them,
 * so every click also reports the screen name and section.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

object DiscoverPartnerDetailsAnalytics {

    object PartnerDetails : Screen {
        override val tealiumKey: String = "partnersdetails_screen"
        override val name: String = "Partners Details"
        override val firebaseEventName: String? = null
        /**
         * dataPairs is derived from this map while the object initialises, so it must stay
         * declared after this property.
         */
        override val data: Map<String, Any> =
            mapOf("screen.Name" to "Partners Details", "app.Section" to "Discover")

        // Screen data as pairs, appended to every action's data
        val dataPairs: Array<Pair<String, Any>> = data.toList().toTypedArray()

        enum class Action : Event {
            PHONE_BUTTON {
                override val tealiumKey: String = "button_click"
                override val data: Map<String, Any> = mapOf(
                    "event.Category" to "button",
                    "event.Action" to "click",
                    "event.Label" to "Store Phone Number",
                    *PartnerDetails.dataPairs
                )
            },
            ADDRESS_BUTTON {
                override val tealiumKey: String = "button_click"
                override val data: Map<String, Any> = mapOf(
                    "event.Category" to "button",
                    "event.Action" to "click",
                    "event.Label" to "Store Address",
                    *PartnerDetails.dataPairs
                )
            };

            override val firebaseEventName: String?
                get() = null

            abstract override val data: Map<String, Any>

            abstract override val tealiumKey: String
        }
    }
}
