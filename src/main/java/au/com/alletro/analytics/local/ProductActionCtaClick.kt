/*
 * Builds the button_click event for a button on the Finch Product screen; unlike the bottom-sheet
 * variant, it adds no sheet ID.
 */
package au.com.alletro.analytics.local

import au.com.alletro.analytics.Event

class ProductActionCtaClick(label: String) : Event {
    override val data: Map<String, Any?> = mutableListOf<Pair<String, Any?>>().apply {
        add("event.Category" to "button")
        add("event.Action" to "click")
        add("event.Label" to label)
        // Added last, so "screen.Name" and "app.Section" follow the event keys; no key repeats, so
        // toMap drops nothing.
        addAll(RewardsDiscoverAnalytics.Product.dataPairs)
    }.toTypedArray().toMap()
    override val tealiumKey: String = "button_click"
    override val firebaseEventName: String? = null
    override fun equals(other: Any?): Boolean = if (other is Event) {
        tealiumKey == other.tealiumKey && data == other.data && null == other.firebaseEventName
    } else {
        false
    }
}
