/*
 * Receives taps on an offer section or on an offer filter.
 */
package au.com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsOfferFilterData

interface RewardsOffersClickListener {
    fun onSectionClicked(section: OfferSectionViewItem)
    fun onFilterClicked(filter: RewardsOfferFilterData)
}
