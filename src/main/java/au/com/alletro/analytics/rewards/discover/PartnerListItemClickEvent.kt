/*
 * Builds the click event for a partner in the Discover list. Its fixed label, Discover Partner,
 * separates it from grid clicks, which also carry partner.Name under button_click.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

/**
 * partnerName is stored unchanged, so an empty name still yields a partner.Name entry.
 */
class PartnerListItemClickEvent(partnerName: String, action: DiscoverHomeAnalytics.Home.Action) : Event {
    override val tealiumKey = "button_click"
    override val firebaseEventName: String? = null
    override val data = mapOf(
        "event.Category" to "button",
        "event.Action" to "click",
        "event.Label" to "Discover Partner",
        "partner.Name" to partnerName,
        *action.screen.pairs
    )

    override fun equals(other: Any?): Boolean {
        if (other is Event) {
            if (tealiumKey == other.tealiumKey && data == other.data && firebaseEventName == other.firebaseEventName) {
                return true
            }
        }
        return false
    }
}
