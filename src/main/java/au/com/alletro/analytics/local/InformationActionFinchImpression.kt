/*
 * Builds the finch_impression event for the Finch Information screen being loaded, recording
 * whether it shows buttons and then appending the screen's pairs.
 */
package au.com.alletro.analytics.local

import au.com.alletro.analytics.Event

class InformationActionFinchImpression(showingCta: Boolean) : Event {
    override val data: Map<String, Any?> = mutableListOf<Pair<String, Any?>>().apply {
        add("event.Category" to "finch")
        add("event.Action" to "impression")
        add("event.Label" to "Page loaded")
        // Stored as the text "true" or "false", not as a Boolean, so it compares equal only to the
        // same string.
        add("bottomshseet.PresentingCTAs" to showingCta.toString())
        addAll(RewardsDiscoverAnalytics.Information.dataPairs)
    }.toTypedArray().toMap()
    override val tealiumKey: String = "finch_impression"
    override val firebaseEventName: String? = null
    override fun equals(other: Any?): Boolean = if (other is Event) {
        tealiumKey == other.tealiumKey && data == other.data && null == other.firebaseEventName
    } else {
        false
    }
}
