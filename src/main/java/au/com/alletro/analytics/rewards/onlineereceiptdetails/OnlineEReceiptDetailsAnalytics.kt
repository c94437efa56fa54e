/*
 * Describes the e-commerce receipt screen for analytics and its single share-button event. The
 * event map joins four event keys with the screen's two entries, giving six in all, and the event
 * sends no Firebase name.
 */
package au.com.alletro.analytics.rewards.onlineereceiptdetails

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

object OnlineEReceiptDetailsAnalytics {
    object OnlineEreceiptDetails : Screen {
        override val name: String = "E-Com Receipt"

        override val tealiumKey: String = "receipt_screen"

        override val firebaseEventName: String? = null

        override val data: Map<String, Any> = mapOf(
            "screen.Name" to name,
            "app.Section" to "Rewards Activity"
        )

        /**
         * Must follow data, which it copies into an array of pairs. The share event spreads that
         * array after its own keys.
         */
        private val dataPairs = data.toList().toTypedArray()

        enum class Action : Event {
            SHARE_BUTTON_CLICK {
                override val tealiumKey: String = "button_click"

                override val data: Map<String, Any> = mapOf(
                    "event.Category" to "button",
                    "event.Action" to "click",
                    "event.Label" to "External Link",
                    "event.Description" to "Share",
                    *dataPairs
                )
            };

            override val firebaseEventName: String? = null

            abstract override val data: Map<String, Any>

            abstract override val tealiumKey: String
        }
    }
}
