/*
 * Builds the fixed server-error impression event, which differs from the network-error one only by
 * its Server Error label.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class ServerErrorEvent(action: DiscoverHomeAnalytics.Home.Action) : Event {
    override val tealiumKey = "error_impression"
    override val firebaseEventName: String? = null
    override val data = mapOf(
        "event.Category" to "error",
        "event.Action" to "impression",
        "event.Label" to "Server Error",
        *action.screen.pairs
    )
}
