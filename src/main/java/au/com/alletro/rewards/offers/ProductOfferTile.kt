/*
 * Tiles of the grouped offer list. Each carries its group title and is either empty or holds one
 * offer.
 */
package au.com.alletro.rewards.offers

sealed class ProductOfferTile(
    open val groupTitle: String
) {
    data class EmptyTile(
        override val groupTitle: String
    ) : ProductOfferTile(groupTitle = groupTitle)

    data class DataTile(
        override val groupTitle: String,
        val offer: OfferViewItem
    ) : ProductOfferTile(groupTitle = groupTitle)
}
