/*
 * Builds an error-impression event for a back-end failure: a fixed label naming the rewards back
 * end, the back-end message (or an empty string when null) as description, and the Spin Surprise
 * screen pairs.
 */
package au.com.alletro.analytics.rewards.gamification

import au.com.alletro.analytics.Event

class ServerErrorEvent(backEndErrorMessage: String?) : Event {
    /**
     * NetworkErrorEvent uses the same key; the two differ only in label and description.
     */
    override val tealiumKey: String = "error_impression"
    override val data: Map<String, Any> =
        mapOf(
            "event.Category" to "error",
            "event.Action" to "impression",
            "event.Label" to "Rewards Back End error",
            "event.Description" to (backEndErrorMessage ?: ""),
            *SpinSurpriseAnalytics.SpinSurprise.dataPairs
        )

    override val firebaseEventName: String?
        get() = null

    override fun equals(other: Any?): Boolean {
        return other is Event &&
            tealiumKey == other.tealiumKey &&
            data == other.data &&
            firebaseEventName == other.firebaseEventName
    }
}
