/*
 * Marks a list of offers as activating by delegating to the view model's updateOffers with the
 * sectionId given at construction.
 */
package au.com.alletro.rewards.offers.points

import au.com.alletro.rewards.offers.OfferViewItem

internal class EmitActivatingStateMapper(private val model: RewardsPointsViewModel, private val sectionId: String) : (List<OfferViewItem>) -> List<OfferViewItem> {
    override fun invoke(offers: List<OfferViewItem>): List<OfferViewItem> {
        return model.updateOffers(offers, sectionId, isActivating = true)
    }
}
