/*
 * Loads the rewards offer feed for preloading and copies any points balance found in it into the
 * shared balance repository state. The feed itself is returned unchanged. It also reports
 * onboarding banner dismissals to the banner repository.
 */
package au.com.alletro.rewards.offers

import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.utils.preload.PreLoader
import au.com.alletro.base.rewards.account.data.toRewardsPointsBalance
import au.com.alletro.rewards.offers.banner.RewardsBannerRepository
import au.com.alletro.rewards.offers.data.RewardsOfferFeedData
import au.com.alletro.rewards.offers.detail.RewardsOfferRepository

class RewardsOfferFeedInteractor(
    private val offerRepository: RewardsOfferRepository,
    private val pointsBalanceRepository: RewardsPointsBalanceRepository,
    private val bannerRepository: RewardsBannerRepository
) : PreLoader<RewardsOfferFeedData>(0) {
    override suspend fun getData(): RewardsOfferFeedData {
        return offerRepository.getOfferFeed().apply {
            // Because apply returns the feed itself, the balance update is only a side effect. A
            // null balance or points balance leaves the shared state as it was.
            balance?.pointsBalance?.let {
                pointsBalanceRepository.balanceState.value = it.toRewardsPointsBalance()
            }
        }
    }

    suspend fun notifyOnboardingBannerDismissed(bannerId: String) {
        // Network and server errors are ignored.
        try {
            bannerRepository.notifyBannerDismissed(bannerId)
        } catch (e: NoConnectivityException) {
        } catch (e: ServerErrorException) {
        }
    }
}
