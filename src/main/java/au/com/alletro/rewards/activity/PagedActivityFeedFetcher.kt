/*
 * Loads one page of the activity feed by page number. It parses the string paging key as an
 * integer and falls back to page 1 when the key is null. After each load it updates the stored
 * points balance through the interactor.
 */
package au.com.alletro.rewards.activity

import au.com.alletro.rewards.activity.data.RewardsActivityFeed

import timber.log.Timber

/**
 * Wrapper around [ActivityFeedInteractor] that exposes a method to fetch a particular page
 */
class PagedActivityFeedFetcher constructor(
    private val interactor: ActivityFeedInteractor,
    private val forceRefresh: Boolean
) {

    suspend operator fun invoke(nextPageKey: String?, pageSize: Int): RewardsActivityFeed {
        var attemptingToLoadPageNumber = FIRST_PAGE_NUMBER

        nextPageKey?.apply {
            // A key of "3" loads page 3. A non-numeric key such as "abc" is logged, and the
            // NumberFormatException is rethrown, so the load fails.
            attemptingToLoadPageNumber = try {
                nextPageKey.toInt()
            } catch (e: NumberFormatException) {
                Timber.e("nextPageKey should be an integer - pagination logic needs fix")
                throw e
            }
        }

        val activityFeed = interactor
            .activityFeedRepository
            .getActivityFeed(
                pageNumber = attemptingToLoadPageNumber,
                forceRefresh = forceRefresh
            )

        interactor.updatePointsBalance(activityFeed.pointsBalance)

        return activityFeed
    }
}

private const val FIRST_PAGE_NUMBER = 1
