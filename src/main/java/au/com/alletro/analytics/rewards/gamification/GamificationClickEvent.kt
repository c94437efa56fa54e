/*
 * Builds the click event for the Spin Surprise game. It has a fixed "Close" label, the button name
 * (or an empty string when null) as description, and the Spin Surprise screen's name and section
 * appended from its dataPairs.
 */
package au.com.alletro.analytics.rewards.gamification

import au.com.alletro.analytics.Event

class GamificationClickEvent(buttonName: String?) : Event {
    override val tealiumKey: String = "gamification_click"
    override val data: Map<String, Any> =
        mapOf(
            "event.Category" to "gamification",
            "event.Action" to "click",
            "event.Label" to "Close",
            "event.Description" to (buttonName ?: ""),
            *SpinSurpriseAnalytics.SpinSurprise.dataPairs
        )

    override val firebaseEventName: String?
        get() = null

    /**
     * This is equal to any Event with the same key, data and Firebase name, whatever its class.
     */
    override fun equals(other: Any?): Boolean {
        return other is Event &&
            tealiumKey == other.tealiumKey &&
            data == other.data &&
            firebaseEventName == other.firebaseEventName
    }
}
