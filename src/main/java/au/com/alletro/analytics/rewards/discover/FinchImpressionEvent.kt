/*
 * Builds the finch impression event, with the caller's value under event.Value followed by every
 * Home screen pair.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class FinchImpressionEvent(value: String, action: DiscoverHomeAnalytics.Home.Action) : Event {
    override val tealiumKey = "finch_impression"
    override val firebaseEventName: String? = null
    /**
     * The screen pairs are spread last, and mapOf keeps the last value for a repeated key. A
     * screen key would therefore override an event key of the same name.
     */
    override val data = mapOf(
        "event.Category" to "finch",
        "event.Action" to "impression",
        "event.Label" to "Rewards Credits",
        "event.Value" to value,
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
