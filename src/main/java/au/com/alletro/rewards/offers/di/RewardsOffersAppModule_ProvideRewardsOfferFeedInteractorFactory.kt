/*
 * Builds a RewardsOfferFeedInteractor from three repositories, each taken from its own provider at
 * the moment get runs. It builds nothing when constructed, so the repositories are created or
 * fetched lazily, once per get call.
 */
package au.com.alletro.rewards.offers.di

import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository
import au.com.alletro.rewards.offers.RewardsOfferFeedInteractor
import au.com.alletro.rewards.offers.banner.RewardsBannerRepository
import au.com.alletro.rewards.offers.banner.RewardsBannerRepository_Factory
import au.com.alletro.rewards.offers.detail.RewardsOfferRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsOffersAppModule_ProvideRewardsOfferFeedInteractorFactory(
    val module: RewardsOffersAppModule,
    val rewardsOfferRepositoryProvider: Provider<RewardsOfferRepository>,
    val rewardsPointsBalanceRepositoryProvider: Provider<RewardsPointsBalanceRepository>,
    rewardsBannerRepositoryProvider: RewardsBannerRepository_Factory
) : Factory<RewardsOfferFeedInteractor> {

    /**
     * The constructor accepts the concrete RewardsBannerRepository_Factory and stores it under the
     * Provider type, which needs that factory to implement Provider<RewardsBannerRepository>.
     */
    val rewardsBannerRepositoryProvider: Provider<RewardsBannerRepository> = rewardsBannerRepositoryProvider

    /**
     * Builds a new interactor on every call, passing the offer, points balance and banner
     * repositories in the order the constructor expects.
     */
    override fun get(): RewardsOfferFeedInteractor {
        return RewardsOfferFeedInteractor(
            rewardsOfferRepositoryProvider.get(),
            rewardsPointsBalanceRepositoryProvider.get(),
            rewardsBannerRepositoryProvider.get()
        )
    }
}
