/*
 * Supplies a RewardsPointsViewModel by handing each request to RewardsPointsViewModel_Factory.
 */
package au.com.alletro.rewards.offers.di

import au.com.alletro.rewards.offers.points.RewardsPointsViewModel
import au.com.alletro.rewards.offers.points.RewardsPointsViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ViewModelModule_ProvideRewardsPointsViewModel$rewards_offers_releaseFactory`(
    val module: ViewModelModule,
    viewModelProvider: RewardsPointsViewModel_Factory
) : Factory<RewardsPointsViewModel> {

    /**
     * Stored as a plain Provider, which requires RewardsPointsViewModel_Factory to implement
     * Provider<RewardsPointsViewModel>.
     */
    val viewModelProvider: Provider<RewardsPointsViewModel> = viewModelProvider

    /**
     * Whether two calls return the same view model depends only on the wrapped factory.
     */
    override fun get(): RewardsPointsViewModel {
        return viewModelProvider.get()
    }
}
