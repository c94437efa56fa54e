/*
 * Builds the click event for a Discover promo tile, with the caller's tile label under tile.Label.
 * It shares its event.Label with the tile impression event.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class PromoTileClickEvent(tileLabel: String, action: DiscoverHomeAnalytics.Home.Action) : Event {
    override val tealiumKey = "button_click"
    override val firebaseEventName: String? = null
    override val data = mapOf(
        "event.Category" to "button",
        "event.Action" to "click",
        "event.Label" to "Discover Promo Tile",
        "tile.Label" to tileLabel,
        *action.screen.pairs
    )

    /**
     * A click and an impression for the same tile never compare equal, since their keys differ:
     * button_click versus tile_impression.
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
