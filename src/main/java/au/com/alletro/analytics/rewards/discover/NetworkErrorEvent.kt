/*
 * Builds the fixed network-error impression event. It shares error_impression with the
 * server-error event and differs only in event.Label.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class NetworkErrorEvent(action: DiscoverHomeAnalytics.Home.Action) : Event {
    override val tealiumKey = "error_impression"
    override val firebaseEventName: String? = null
    override val data = mapOf(
        "event.Category" to "error",
        "event.Action" to "impression",
        "event.Label" to "Network Error",
        *action.screen.pairs
    )
}
