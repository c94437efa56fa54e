/*
 * Describes a bottom sheet as an analytics screen and builds the events raised from it. A
 * Bottomsheet turns its value and optional source into fixed screen data, and its Action builds
 * impression, click and dismissal events whose data holds category, action and label followed by
 * that screen data.
 */
package au.com.alletro.analytics.shared

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

object BottomsheetAnalytics {

    class Popup : Screen {
        override val name: String get() = TODO()
        override val tealiumKey: String get() = TODO()
        override val data: Map<String, Any> get() = TODO()
        override val firebaseEventName: String? = null

        class Action()
    }

    class Bottomsheet(
        value: String,
        source: String?,
    ) : Screen {
        override val name = "Bottomsheet"
        /**
         * Yields "bottomsheet_screen": whitespace is stripped, the name is lowercased, any
         * trailing "screen" is dropped, then "_screen" is appended.
         */
        override val tealiumKey = name.replace("\\s".toRegex(), "").lowercase().removeSuffix("screen") + "_screen"
        /**
         * A null source is sent as an empty string, and the section is always "Other".
         */
        override val data: Map<String, Any> = mapOf(
            Pair("screen.Name", name),
            Pair("event.Description", source ?: ""),
            Pair("event.Value", value),
            Pair("app.Section", "Other")
        )

        // Screen data as pairs, appended to every event raised from this sheet
        val dataPairs: Array<out Pair<String, Any>> = data.toList().toTypedArray()

        override val firebaseEventName: String? = null

        val action = Action(this)

        class Action(val screen: Bottomsheet) {
            // Built on first read and then reused, so each Action hands out one dismissed event.
            val bottomsheetDismissed: Event by lazy { BottomsheetDismissedEvent(this) }

            /** The sheet was shown; [label] is its primary button's label. */
            fun bottomsheetImpression(label: String): Event = sheetEvent("bottomsheet_impression", "impression", label)

            /** A button of the sheet was tapped. */
            fun buttonClick(label: String): Event = sheetEvent("bottomsheet_click", "click", label)

            private fun sheetEvent(key: String, action: String, label: String): Event = object : Event {
                override val tealiumKey = key
                override val data = mapOf<String, Any?>(
                    "event.Category" to "bottomsheet",
                    "event.Action" to action,
                    "event.Label" to label,
                    *screen.dataPairs
                )
            }
        }
    }
}
