/*
 * Builds the button click event for a Discover grid item, recording the caller's label, partner
 * name and grid label beside the Home screen pairs.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class GridItemClickEvent(label: String, partnerName: String, gridLabel: String, action: DiscoverHomeAnalytics.Home.Action) : Event {
    override val tealiumKey = "button_click"
    override val firebaseEventName: String? = null
    override val data = mapOf(
        "event.Category" to "button",
        "event.Action" to "click",
        "event.Label" to label,
        "partner.Name" to partnerName,
        "grid.Label" to gridLabel,
        *action.screen.pairs
    )

    /**
     * Any Event with the same key, Firebase name and map contents is equal, whatever its class.
     * Map equality ignores entry order.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Event) {
            if (tealiumKey == other.tealiumKey && data == other.data && firebaseEventName == other.firebaseEventName) {
                return true
            }
        }
        return false
    }
}
