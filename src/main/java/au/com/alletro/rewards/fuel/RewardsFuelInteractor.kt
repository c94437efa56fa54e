package au.com.alletro.rewards.fuel

import javax.inject.Inject

/**
 * Declares no members of its own; it only holds the injected repository.
 */
internal class RewardsFuelInteractor @Inject constructor(
    private val repository: RewardsFuelRepository,
)
