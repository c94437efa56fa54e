/*
 * Wraps the injected specials repository and exposes it publicly; it adds no logic.
 */
package au.com.alletro.rewards.specials

import javax.inject.Inject

class RewardsSpecialsInteractor @Inject constructor(repository: RewardsSpecialsRepository) {
    val repository: RewardsSpecialsRepository = repository
}
