/*
 * Builds the fixed click event for retrying after a network error, as a button_click with its own
 * label plus the Home screen pairs.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class NetworkErrorRetryEvent(action: DiscoverHomeAnalytics.Home.Action) : Event {
    override val tealiumKey = "button_click"
    override val firebaseEventName: String? = null
    override val data = mapOf(
        "event.Category" to "button",
        "event.Action" to "click",
        "event.Label" to "Network Error - Try Again",
        *action.screen.pairs
    )
}
