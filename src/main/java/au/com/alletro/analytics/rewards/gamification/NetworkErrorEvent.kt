/*
 * Builds an error-impression event with a fixed "unable to load" message as label, the raw error
 * message (or an empty string when null) as description, and the Spin Surprise screen pairs
 * appended.
 */
package au.com.alletro.analytics.rewards.gamification

import au.com.alletro.analytics.Event

class NetworkErrorEvent(errorMessage: String?) : Event {
    /**
     * ServerErrorEvent uses the same key, so only the label tells the two apart.
     */
    override val tealiumKey: String = "error_impression"
    override val data: Map<String, Any> =
        mapOf(
            "event.Category" to "error",
            "event.Action" to "impression",
            "event.Label" to "Unable to load. Please try again later.",
            "event.Description" to (errorMessage ?: ""),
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
