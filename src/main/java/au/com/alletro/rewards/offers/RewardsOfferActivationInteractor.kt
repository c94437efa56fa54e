package au.com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OffersSections
import au.com.alletro.rewards.offers.data.ActivationResult
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.detail.RewardsOfferRepository

/**
 * Activates boost offers and reports the outcomes. Activation runs in the repository's own scope, so
 * it completes even when the screen that started it is gone; every screen showing the offer hears the
 * result.
 */
class RewardsOfferActivationInteractor(
    private val repository: RewardsOfferRepository,
    private val branchInteractor: BranchInteractor
) {
    fun activate(offer: RewardsOfferData, screen: OfferActivationScreen) {
        repository.activateOfferInFeed(offer, screen)
    }

    fun activateOffer(offer: RewardsOfferData, screen: OfferActivationScreen) = activate(offer, screen)

    /**
     * Activates every offer of [sections] not yet activated, as one request.
     */
    fun activateSection(sections: OffersSections, screen: OfferActivationScreen.Offers) {
        repository.activateSectionInFeed(sections, screen)
    }

    /**
     * True while an activation of [offerId] has been sent and not answered.
     */
    fun isActivating(offerId: String): Boolean = repository.isPending(offerId)

    /**
     * Calls [onResult] with every activation outcome until the calling coroutine is cancelled.
     */
    suspend fun observeActivationResults(onResult: (ActivationResult) -> Unit) {
        repository.activationResults.collect { onResult(it) }
    }

    suspend fun observeActivationResult(onResult: (ActivationResult) -> Unit) = observeActivationResults(onResult)
}
