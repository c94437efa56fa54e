/*
 * Loads one page of the activity feed by string token, using FIRST_PAGE when no key is given. It
 * then updates the stored points balance through the interactor.
 */
package au.com.alletro.rewards.activity

import au.com.alletro.rewards.activity.data.RewardsActivityFeed

class PagedActivityFeedWithTokenFetcher(
    private val interactor: ActivityFeedInteractor,
    private val forceRefresh: Boolean
) {

    companion object {
        /**
         * Has the same value as the interactor's private first-page token.
         */
        const val FIRST_PAGE = "FIRST_PAGE"
    }

    suspend operator fun invoke(nextPageKey: String?, pageSize: Int): RewardsActivityFeed {
        val pageToken = nextPageKey ?: FIRST_PAGE
        val activityFeed = interactor
            .activityFeedRepository
            .getActivityFeed(
                pageToken = pageToken,
                forceRefresh = forceRefresh
            )

        interactor.updatePointsBalance(activityFeed.pointsBalance)

        return activityFeed
    }
}
