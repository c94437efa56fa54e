/*
 * Holds the analytics constants for the product list screen: the screen reports a fixed name,
 * Tealium key and data map, with no Firebase event name. Its Action entries are button-click
 * Events whose data adds category, action and label to the same screen fields.
 */
package au.com.alletro.analytics.local

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

object ProductListAnalytics {

    object ProductList : Screen {
        private const val NAME = "Product Lists Screen"
        private const val TEALIUM_KEY = "productlist_screen"
        private val DATA = mapOf("screen.Name" to "Product Lists Screen", "app.Section" to "Products")
        /**
         * This must stay below DATA, since object properties initialize in order. It is an array
         * so each action can spread it into mapOf.
         */
        private val DATA_PAIRS = DATA.toList().toTypedArray()

        override val data: Map<String, Any>
            get() {
            return DATA
        }

        override val firebaseEventName: String?
            get() {
            return null
        }

        override val name: String
            get() {
            return NAME
        }

        override val tealiumKey: String
            get() {
            return TEALIUM_KEY
        }

        enum class Action : Event {
            CONTINUE_TO_CHECKOUT {
                override val tealiumKey = "button_click"
                override val data = mapOf(
                    "event.Category" to "button",
                    "event.Action" to "click",
                    "event.Label" to "Continue to Checkout",
                    *DATA_PAIRS
                )
            },
            CLOSE {
                override val tealiumKey = "button_click"
                override val data = mapOf(
                    "event.Category" to "button",
                    "event.Action" to "click",
                    "event.Label" to "Close",
                    *DATA_PAIRS
                )
            };

            /**
             * This is shared by both actions, so neither sends a Firebase event.
             */
            override val firebaseEventName: String?
                get() = null
        }

    }
}
