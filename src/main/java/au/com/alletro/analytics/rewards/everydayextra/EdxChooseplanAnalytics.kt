/*
 * Defines analytics for the Everyday Extra choose-plan screen: a Screen object with its name,
 * Tealium key and data map, plus an Action event enum nested inside it.
 */
package au.com.alletro.analytics.rewards.everydayextra

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

object EdxChooseplanAnalytics {
    object ChoosePlan: Screen {
        override val name = "Everyday Extra Choose Plan"
        override val tealiumKey = "everydayextrachooseplan_screen"

        /**
         * name is initialised above this map; moved below it, screen.Name would capture null.
         */
        override val data: Map<String, Any?> = mapOf(
            "screen.Name" to name,
            "app.Section" to "Everyday Extra",
        )

        enum class Action : Event {
            ;

            abstract override val tealiumKey: String
            abstract override val data: Map<String, Any?>

            companion object
        }
    }
}
