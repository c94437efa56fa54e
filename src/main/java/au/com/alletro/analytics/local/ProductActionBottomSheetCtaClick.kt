/*
 * Builds the button_click event for a button in the product details bottom sheet, tagging the
 * sheet ID and appending the Finch Product screen's pairs.
 */
package au.com.alletro.analytics.local

import au.com.alletro.analytics.Event

class ProductActionBottomSheetCtaClick(label: String) : Event {
    override val data: Map<String, Any?> = mutableListOf<Pair<String, Any?>>().apply {
        add("event.Category" to "button")
        add("event.Action" to "click")
        add("event.Label" to label)
        add("bottomsheet.BottomsheetID" to "finchProductDetailsBottomSheet")
        addAll(RewardsDiscoverAnalytics.Product.dataPairs)
    }.toTypedArray().toMap()
    override val tealiumKey: String = "button_click"
    override val firebaseEventName: String? = null
    /**
     * Content equality: same key and map, and a null firebaseEventName on the other Event.
     */
    override fun equals(other: Any?): Boolean = if (other is Event) {
        tealiumKey == other.tealiumKey && data == other.data && null == other.firebaseEventName
    } else {
        false
    }
}
