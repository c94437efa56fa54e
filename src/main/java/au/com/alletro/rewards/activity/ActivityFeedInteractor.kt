/*
 * Fetches the first page of the rewards activity feed from ActivityFeedRepository and copies the
 * feed's points balance, when one is present, into RewardsPointsBalanceRepository before returning
 * the feed. There are two first-page entry points. One asks the repository for page number 1. The
 * other asks for the FIRST_PAGE token string. The paged fetchers reach through this class to the
 * same repository field and reuse updatePointsBalance when they load later pages.
 */
package au.com.alletro.rewards.activity

import androidx.paging.PagedList

import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository
import au.com.alletro.base.rewards.account.data.RewardsPointsData
import au.com.alletro.base.rewards.account.data.toRewardsPointsBalance
import au.com.alletro.rewards.activity.data.RewardsActivityFeed

import javax.inject.Inject

class ActivityFeedInteractor @Inject constructor(
    val activityFeedRepository: ActivityFeedRepository,
    val rewardsPointsBalanceRepository: RewardsPointsBalanceRepository
) {

    /**
     * Pages hold 10 items with no placeholders, and the initial load also asks for 10. Prefetch
     * starts once the user is within 10 items of the loaded end.
     */
    val pageListConfig: PagedList.Config = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setPrefetchDistance(DEFAULT_PREFETCH_DISTANCE)
        .setInitialLoadSizeHint(DEFAULT_PAGE_SIZE)
        .setPageSize(DEFAULT_PAGE_SIZE)
        .build()

    suspend fun getFirstPage(forceRefresh: Boolean): RewardsActivityFeed {
        val activityFeed = activityFeedRepository.getActivityFeed(FIRST_PAGE_NUMBER, forceRefresh)

        updatePointsBalance(activityFeed.pointsBalance)

        return activityFeed
    }

    suspend fun getFirstPageWithToken(forceRefresh: Boolean): RewardsActivityFeed {
        val activityFeed = activityFeedRepository.getActivityFeed(FIRST_PAGE, forceRefresh)

        updatePointsBalance(activityFeed.pointsBalance)

        return activityFeed
    }

    suspend fun notifyBannerDismissed(bannerId: String) {
        activityFeedRepository.notifyBannerDismissed(bannerId)
    }

    /**
     * A null balance leaves the stored balance as it was rather than clearing it.
     */
    fun updatePointsBalance(rewardsPointsData: RewardsPointsData?) {
        rewardsPointsData?.let {
            rewardsPointsBalanceRepository.setData(it.toRewardsPointsBalance())
        }
    }

    companion object {
        private const val DEFAULT_PAGE_SIZE = 10
        private const val DEFAULT_PREFETCH_DISTANCE = 10
        private const val FIRST_PAGE_NUMBER = 1
        private const val FIRST_PAGE = "FIRST_PAGE"
    }
}
