package au.com.alletro.rewards.offers.detail

import javax.inject.Inject

/**
 * Holds only the repository and declares no methods of its own.
 */
class RewardsOfferDetailInteractor @Inject constructor(
    val repository: RewardsOfferRepository
)
