/*
 * Pairs a group heading with the offer items listed under it.
 */
package au.com.alletro.rewards.offers

data class OfferGroupViewItem(
    val groupTitle: String,
    val items: List<OfferViewItem>
)
