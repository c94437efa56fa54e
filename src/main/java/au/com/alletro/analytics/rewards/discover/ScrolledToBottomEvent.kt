/*
 * Builds the fixed page_swipe event for reaching the end of the Discover page. It is built once
 * per Action through its lazy holder.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class ScrolledToBottomEvent(action: DiscoverHomeAnalytics.Home.Action) : Event {
    override val tealiumKey = "page_swipe"
    override val firebaseEventName: String? = null
    override val data = mapOf(
        "event.Category" to "page",
        "event.Action" to "swipe",
        "event.Label" to "Scrolled to Page End",
        *action.screen.pairs
    )
}
