package au.com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsOfferData

/**
 * isActivating marks an offer whose activation is in progress and drives the loading button state.
 */
data class OfferViewItem(
    val isActivating: Boolean,
    val offerData: RewardsOfferData
) {
    /**
     * The same offer with the given activating flag.
     */
    fun withActivating(isActivating: Boolean): OfferViewItem = copy(isActivating = isActivating)
}
