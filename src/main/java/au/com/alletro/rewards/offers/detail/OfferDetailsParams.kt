/*
 * Identifies which offer to open, optionally along with an offer type given as a plain string.
 */
package au.com.alletro.rewards.offers.detail

sealed interface OfferDetailsParams {
    val offerId: String

    class OfferIdOnly(
        override val offerId: String
    ) : OfferDetailsParams

    class OfferIdWithOfferType(
        override val offerId: String,
        val offerType: String,
    ) : OfferDetailsParams
}
