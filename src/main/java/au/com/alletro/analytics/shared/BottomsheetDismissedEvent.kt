/*
 * Dismissal event for a bottom sheet, sent under the click key with a fixed "bottomsheet
 * dismissed" label and followed by the sheet's screen data.
 */
package au.com.alletro.analytics.shared

import au.com.alletro.analytics.Event

class BottomsheetDismissedEvent(action: BottomsheetAnalytics.Bottomsheet.Action) : Event {
    override val tealiumKey = "bottomsheet_click"
    override val data = buildList {
        add(Pair("event.Category", "bottomsheet"))
        add(Pair("event.Action", "click"))
        add(Pair("event.Label", "bottomsheet dismissed"))
        addAll(action.screen.dataPairs)
    }.toMap()
    override val firebaseEventName = null

}
