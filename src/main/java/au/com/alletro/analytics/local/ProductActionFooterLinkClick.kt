/*
 * Builds the link_click event for a footer link on the Finch Product screen, with the same shape
 * as the Information variant except for the appended screen pairs.
 */
package au.com.alletro.analytics.local

import au.com.alletro.analytics.Event

class ProductActionFooterLinkClick(link: String?) : Event {
    override val data: Map<String, Any?> = mutableListOf<Pair<String, Any?>>().apply {
        add("event.Category" to "link")
        add("event.Action" to "click")
        add("event.Label" to "Footer")
        // A null link becomes the string "null".
        add("link.Label" to link.toString())
        addAll(RewardsDiscoverAnalytics.Product.dataPairs)
    }.toTypedArray().toMap()
    override val tealiumKey: String = "link_click"
    override val firebaseEventName: String? = null
    override fun equals(other: Any?): Boolean = if (other is Event) {
        tealiumKey == other.tealiumKey && data == other.data && null == other.firebaseEventName
    } else {
        false
    }
}
