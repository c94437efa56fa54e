/*
 * Builds the info impression event for the current points display, recording the caller's text
 * under user.ProfilePointsEarned beside the Home screen pairs.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

/**
 * pointsEarned is stored as given, so "1,250" and "1250" yield unequal events.
 */
class PointsBalanceImpressionEvent(pointsEarned: String, action: DiscoverHomeAnalytics.Home.Action) : Event {
    override val tealiumKey = "info_impression"
    override val firebaseEventName: String? = null
    override val data = mapOf(
        "event.Category" to "info",
        "event.Action" to "impression",
        "event.Label" to "Current Points",
        "user.ProfilePointsEarned" to pointsEarned,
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
