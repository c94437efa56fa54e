/*
 * Builds the fixed Discover Map click event. Without an equals override, instances compare by
 * identity, and Action's lazy holder keeps one per Action.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class MapItemClickEvent(action: DiscoverHomeAnalytics.Home.Action) : Event {
    override val tealiumKey = "button_click"
    override val firebaseEventName: String? = null
    override val data = mapOf(
        "event.Category" to "button",
        "event.Action" to "click",
        "event.Label" to "Discover Map",
        *action.screen.pairs
    )
}
