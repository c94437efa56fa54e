/*
 * Click event for a bottom sheet button: the click fields and tapped label, then the sheet's
 * screen data.
 */
package au.com.alletro.analytics.shared

import au.com.alletro.analytics.Event

class BottomsheetButtonClickEvent (
        label: String,
        action: BottomsheetAnalytics.Bottomsheet.Action
) : Event {
    override val tealiumKey = "bottomsheet_click"
    override val data = buildList {
        add(Pair("event.Category", "bottomsheet"))
        add(Pair("event.Action", "click"))
        add(Pair("event.Label", label))
        addAll(action.screen.dataPairs)
    }.toMap()
    override val firebaseEventName = null

    /**
     * Matches any Event implementation with the same key, data and Firebase name, not only this
     * class.
     */
    override fun equals(other: Any?): Boolean =
        other is Event && tealiumKey == other.tealiumKey && data == other.data &&
            firebaseEventName == other.firebaseEventName
}
