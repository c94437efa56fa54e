/*
 * Holds the injected extras repository as a public property for callers.
 */
package au.com.alletro.rewards.perks.extras

import javax.inject.Inject

class RewardsExtrasInteractor @Inject constructor(
    val repository: RewardsExtrasRepository,
)
