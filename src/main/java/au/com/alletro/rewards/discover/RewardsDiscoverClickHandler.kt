/*
 * Declares one callback for each kind of tappable discover feed item. Implementations receive the
 * tapped item's data, a terms link's label and URL, or nothing for the partners locator.
 */
package au.com.alletro.rewards.discover

import au.com.alletro.rewards.base.data.RewardsPartnerData
import au.com.alletro.rewards.discover.data.RewardsDiscoverFooterMessage
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarouselItem
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerGridItem
import au.com.alletro.rewards.discover.data.RewardsDiscoverPromoTile

/**
 * Taps on the discover feed items; the view model turns each into an action.
 */
interface RewardsDiscoverClickHandler {
    fun onPartnerCarouselItemClick(item: RewardsDiscoverPartnerCarouselItem)
    /**
     * inflatePartnerGridItem hands this handler to each partner grid tile's binding.
     */
    fun onPartnerGridItemClick(item: RewardsDiscoverPartnerGridItem)
    fun onFinchTermsLinkClick(label: String, url: String)
    fun onPartnerListItemClick(partnerData: RewardsPartnerData)
    fun onFooterMessageClick(message: RewardsDiscoverFooterMessage)
    fun onPromoTileClick(tile: RewardsDiscoverPromoTile)
    fun onPartnersLocatorClick()
}
