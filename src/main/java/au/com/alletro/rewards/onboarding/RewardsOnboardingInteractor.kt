package au.com.alletro.rewards.onboarding

import au.com.alletro.rewards.contentfeed.data.ContentFeed
import javax.inject.Inject

/**
 * Passes the onboarding feed calls through to RewardsOnboardingRepository.
 */
class RewardsOnboardingInteractor @Inject constructor(
    private val repository: RewardsOnboardingRepository,
) {

    suspend fun fetchOnboardingFeed(feedId: String): ContentFeed = repository.fetchOnboardingFeed(feedId)

    /**
     * Records the click so the backend stops offering the tile.
     */
    suspend fun notifyOnboardingFeedTileClicked(tileId: String): Boolean =
        repository.notifyOnboardingFeedTileClicked(tileId)
}
