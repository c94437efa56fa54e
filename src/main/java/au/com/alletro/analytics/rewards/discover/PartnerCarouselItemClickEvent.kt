/*
 * Builds the click event for a partner in the Discover carousel, with a fixed label and the
 * caller's perk title under perk.Title.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class PartnerCarouselItemClickEvent(perkTitle: String, action: DiscoverHomeAnalytics.Home.Action) : Event {
    override val tealiumKey = "button_click"
    override val firebaseEventName: String? = null
    override val data = mapOf(
        "event.Category" to "button",
        "event.Action" to "click",
        "event.Label" to "Discover Carousel Partner",
        "perk.Title" to perkTitle,
        *action.screen.pairs
    )

    /**
     * Two calls with the same perk title and equal screen data give separate objects that compare
     * equal here.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Event) {
            if (tealiumKey == other.tealiumKey && data == other.data && firebaseEventName == other.firebaseEventName) {
                return true
            }
        }
        return false
    }
}
