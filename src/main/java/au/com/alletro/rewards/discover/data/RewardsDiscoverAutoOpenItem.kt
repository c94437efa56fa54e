/*
 * Identifies an item to open automatically; its only case is a promo tile identified by id.
 */
package au.com.alletro.rewards.discover.data

sealed class RewardsDiscoverAutoOpenItem {
    data class PromoTile(val id: String) : RewardsDiscoverAutoOpenItem()
}
