/*
 * Used when a single offer activation fails: it passes the failed offer's offerId to the view
 * model's updateOffers with isActivating false, so the offer's activating indicator is removed.
 */
package au.com.alletro.rewards.offers.points

import au.com.alletro.rewards.offers.OfferViewItem
import au.com.alletro.rewards.offers.data.RewardsOfferData

internal class OfferActivationErrorMapper(private val model: RewardsPointsViewModel, private val offer: RewardsOfferData) : (List<OfferViewItem>) -> List<OfferViewItem> {
    override fun invoke(offers: List<OfferViewItem>): List<OfferViewItem> {
        return model.updateOffers(offers, offer.offerId, isActivating = false)
    }
}
