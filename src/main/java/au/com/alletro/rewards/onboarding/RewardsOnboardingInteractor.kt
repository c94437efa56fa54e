package au.com.alletro.rewards.onboarding

import javax.inject.Inject

/**
 * Injected with RewardsOnboardingRepository; declares no members of its own.
 */
class RewardsOnboardingInteractor @Inject constructor(
    private val repository: RewardsOnboardingRepository,
) {

}
