/*
 * Builds the fixed button_click event for the retry after a server error, carrying the Home screen
 * pairs like the other action events.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class ServerErrorRetryEvent(action: DiscoverHomeAnalytics.Home.Action) : Event {
    override val tealiumKey = "button_click"
    override val firebaseEventName: String? = null
    override val data = mapOf(
        "event.Category" to "button",
        "event.Action" to "click",
        "event.Label" to "Server Error - Try Again",
        *action.screen.pairs
    )
}
