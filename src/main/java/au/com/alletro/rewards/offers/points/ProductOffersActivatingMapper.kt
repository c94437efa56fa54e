/*
 * Sets every offer's activating flag to the one value fixed at construction, whatever the section
 * or offer id.
 */
package au.com.alletro.rewards.offers.points

import au.com.alletro.rewards.offers.OfferViewItem

internal class ProductOffersActivatingMapper(private val isActivating: Boolean) : (List<OfferViewItem>) -> List<OfferViewItem> {
    override fun invoke(offers: List<OfferViewItem>): List<OfferViewItem> {
        return offers.map { it.withActivating(isActivating) }
    }
}
