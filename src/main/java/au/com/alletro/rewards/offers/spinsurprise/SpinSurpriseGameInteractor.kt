package au.com.alletro.rewards.offers.spinsurprise

import javax.inject.Inject

/**
 * Holds only the injected repository and adds no members of its own.
 */
class SpinSurpriseGameInteractor @Inject constructor(private val repository: SpinSurpriseGameRepository)
