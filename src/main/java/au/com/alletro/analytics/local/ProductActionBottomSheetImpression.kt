/*
 * Builds the bottomsheet_impression event for the product details sheet being shown on the Finch
 * Product screen; it takes no input, so every instance carries the same fixed map.
 */
package au.com.alletro.analytics.local

import au.com.alletro.analytics.Event

class ProductActionBottomSheetImpression : Event {
    override val data: Map<String, Any?> = mutableListOf<Pair<String, Any?>>().apply {
        add("event.Category" to "bottomsheet")
        add("event.Action" to "impression")
        add("event.Label" to "Page Loaded")
        add("bottomsheet.BottomsheetID" to "finchProductDetailsBottomSheet")
        addAll(RewardsDiscoverAnalytics.Product.dataPairs)
    }.toTypedArray().toMap()
    override val tealiumKey: String = "bottomsheet_impression"
    override val firebaseEventName: String? = null
    override fun equals(other: Any?): Boolean = if (other is Event) {
        tealiumKey == other.tealiumKey && data == other.data && null == other.firebaseEventName
    } else {
        false
    }
}
