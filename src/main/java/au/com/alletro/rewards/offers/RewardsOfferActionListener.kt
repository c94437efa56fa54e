package au.com.alletro.rewards.offers

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.rewards.offers.data.RewardsOfferData

/**
 * Taps on an offer card or tile: its activate button, the card itself and its call to action.
 */
interface RewardsOfferActionListener {
    fun activateOffer(offer: RewardsOfferData)
    fun onOfferClick(offerId: String)
    fun onCtaButtonClick(cta: ContentCta)
}
