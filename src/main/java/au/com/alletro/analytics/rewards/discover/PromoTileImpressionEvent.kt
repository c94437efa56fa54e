/*
 * Builds the impression event for a Discover promo tile, pairing the tile_impression key with
 * category tile, the caller's tile label and the Home screen pairs.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event

class PromoTileImpressionEvent(tileLabel: String, action: DiscoverHomeAnalytics.Home.Action) : Event {
    override val tealiumKey = "tile_impression"
    override val firebaseEventName: String? = null
    override val data = mapOf(
        "event.Category" to "tile",
        "event.Action" to "impression",
        "event.Label" to "Discover Promo Tile",
        "tile.Label" to tileLabel,
        *action.screen.pairs
    )

    /**
     * Each call makes a new instance. Equality by content lets two impressions of the same tile
     * with equal screen data match.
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
