/*
 * Builds the finch click event for viewing tableware items. It shares the finch_click key with the
 * terms-link event and differs from it only in its data, with the caller's label under
 * event.Label.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class FinchViewTablewareItemsClickEvent(label: String, action: DiscoverHomeAnalytics.Home.Action) : Event {
    override val tealiumKey = "finch_click"
    override val firebaseEventName: String? = null
    override val data = mapOf(
        "event.Category" to "finch",
        "event.Action" to "click",
        "event.Label" to label,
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
