@file:JvmName("ActivationResultKt")

package au.com.alletro.rewards.offers.data

/**
 * Filter an [ActivationResult] by offerId, returns null if no offer related to this id
 * @param offerId, the id that represent the concrete offer data
 * @return offer, the search target
 */
fun ActivationResult.filterBy(offerId: String): RewardsOfferData? {
    // Offer results match only their own offer; Section results return the first matching offer,
    // else null.
    return when (this) {
        is ActivationResult.Offer -> if (offer.offerId == offerId) offer else null
        is ActivationResult.Section -> section.offers().map { it }.find { it.offerId == offerId }
    }
}
