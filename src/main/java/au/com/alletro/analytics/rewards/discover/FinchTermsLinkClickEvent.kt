/*
 * Builds the finch terms-link click event, with a fixed label and description, the caller's value
 * under link.Label, and the Home screen pairs.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class FinchTermsLinkClickEvent(value: String?, action: DiscoverHomeAnalytics.Home.Action) : Event {
    override val tealiumKey = "finch_click"
    override val firebaseEventName: String? = null
    /**
     * value may be null, and toString on null gives the text "null", so link.Label always holds a
     * String.
     */
    override val data = mapOf(
        "event.Category" to "finch",
        "event.Action" to "click",
        "event.Label" to "Description",
        "event.Description" to "see terms and conditions",
        "link.Label" to value.toString(),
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
