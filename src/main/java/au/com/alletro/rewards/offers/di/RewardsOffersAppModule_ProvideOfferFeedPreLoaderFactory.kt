/*
 * Supplies a RewardsOfferFeedInteractor by handing the request straight to another provider,
 * without building anything itself.
 */
package au.com.alletro.rewards.offers.di

import au.com.alletro.rewards.offers.RewardsOfferFeedInteractor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsOffersAppModule_ProvideOfferFeedPreLoaderFactory(
    val module: RewardsOffersAppModule,
    val rewardsOfferFeedInteractorProvider: Provider<RewardsOfferFeedInteractor>
) : Factory<RewardsOfferFeedInteractor> {

    /**
     * Each call defers to rewardsOfferFeedInteractorProvider, so whether callers share one
     * interactor depends only on that provider.
     */
    override fun get(): RewardsOfferFeedInteractor {
        return rewardsOfferFeedInteractorProvider.get()
    }
}
