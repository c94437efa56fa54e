/*
 * Describes the analytics for the swap alternative products screen in the Recipes section and its
 * one button-click event. The event's data spreads in the screen's data, so its payload also
 * carries the screen name and section. Both the screen and the event report a null Firebase event
 * name.
 */
package au.com.alletro.analytics.supers.recipes.swapalternativeproducts

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

object SwapAlternativeProductsAnalytics {
    object SwapAlternativeProducts : Screen {
        override val name = "Swap Alternative Products screen"
        override val tealiumKey = "swapalternativeproducts_screen"
        override val firebaseEventName: String?
            get() = null

        override val data: Map<String, Any?> = mapOf(
            "screen.Name" to name,
            "app.Section" to "Recipes"
        )
        /**
         * Array form of data, so it can be spread with * into each event's map below.
         */
        val dataPairs = data.toList().toTypedArray()

        enum class Action : Event {
            CHOOSE_ALTERNATIVE_PRODUCT_BUTTON_CLICK {
                override val tealiumKey: String = "button_click"
                override val data: Map<String, Any?> = mapOf(
                    "event.Category" to "button",
                    "event.Action" to "click",
                    "event.Label" to "Choose alternative product",
                    *dataPairs
                )
            };

            override val firebaseEventName: String?
                get() = null
        }
    }
}
