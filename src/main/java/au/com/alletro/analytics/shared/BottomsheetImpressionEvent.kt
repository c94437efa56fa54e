/*
 * Impression event for a shown bottom sheet, carrying the given label and then the sheet's screen
 * data.
 */
package au.com.alletro.analytics.shared

import au.com.alletro.analytics.Event

class BottomsheetImpressionEvent (
        label: String,
        action: BottomsheetAnalytics.Bottomsheet.Action
) : Event {
    override val tealiumKey = "bottomsheet_impression"
    override val data = buildList {
        add(Pair("event.Category", "bottomsheet"))
        add(Pair("event.Action", "impression"))
        add(Pair("event.Label", label))
        addAll(action.screen.dataPairs)
    }.toMap()
    override val firebaseEventName = null

    /**
     * Equality is checked against any Event by key, data and Firebase name, so instances of other
     * Event types with matching values compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Event && tealiumKey == other.tealiumKey && data == other.data &&
            firebaseEventName == other.firebaseEventName
}
