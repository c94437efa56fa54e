package au.com.alletro.rewards.offers.spinsurprise

import au.com.alletro.rewards.offers.spinsurprise.data.SpinSurpriseLinks
import javax.inject.Inject

/**
 * Passes the Spin Surprise links from the repository through unchanged.
 */
class SpinSurpriseGameInteractor @Inject constructor(private val repository: SpinSurpriseGameRepository) {
    suspend fun getSpinSurpriseLinks(): SpinSurpriseLinks = repository.getSpinSurpriseLinks()
}
