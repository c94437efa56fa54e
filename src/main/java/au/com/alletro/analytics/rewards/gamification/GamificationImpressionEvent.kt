/*
 * Builds the impression event for the Spin Surprise game, with no label, the error message (or an
 * empty string when null) as description, and the Spin Surprise screen pairs appended.
 */
package au.com.alletro.analytics.rewards.gamification

import au.com.alletro.analytics.Event

class GamificationImpressionEvent(errorMessage: String?) : Event {
    override val tealiumKey: String = "gamification_impression"
    override val data: Map<String, Any> =
        mapOf(
            "event.Category" to "gamification",
            "event.Action" to "impression",
            "event.Description" to (errorMessage ?: ""),
            *SpinSurpriseAnalytics.SpinSurprise.dataPairs
        )

    override val firebaseEventName: String?
        get() = null

    /**
     * This matches any Event with equal key, data and Firebase name.
     */
    override fun equals(other: Any?): Boolean {
        return other is Event &&
            tealiumKey == other.tealiumKey &&
            data == other.data &&
            firebaseEventName == other.firebaseEventName
    }
}
