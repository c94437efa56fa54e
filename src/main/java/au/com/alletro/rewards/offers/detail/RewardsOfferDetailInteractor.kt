package au.com.alletro.rewards.offers.detail

import au.com.alletro.rewards.offers.data.RewardsOfferData
import javax.inject.Inject

/**
 * Holds only the repository and declares no methods of its own.
 */
class RewardsOfferDetailInteractor @Inject constructor(
    val repository: RewardsOfferRepository
) {

    /**
     * The details of one offer; [offerType], when known, narrows the details the server sends.
     */
    suspend operator fun invoke(offerId: String, offerType: String?): RewardsOfferData =
        repository.getRewardsOfferDetails(offerId, offerType)
}
