/*
 * Builds the fixed button_click event for tapping the points balance. It is held lazily in Action
 * and so reused for each Home.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class PointsBalanceClickEvent(action: DiscoverHomeAnalytics.Home.Action) : Event {
    override val tealiumKey = "button_click"
    override val firebaseEventName: String? = null
    override val data = mapOf(
        "event.Category" to "button",
        "event.Action" to "click",
        "event.Label" to "Points Balance",
        *action.screen.pairs
    )
}
