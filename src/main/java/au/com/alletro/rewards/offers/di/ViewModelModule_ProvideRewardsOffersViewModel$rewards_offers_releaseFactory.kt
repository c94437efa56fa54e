/*
 * Supplies a RewardsOffersViewModel by handing each request to RewardsOffersViewModel_Factory.
 */
package au.com.alletro.rewards.offers.di

import au.com.alletro.rewards.offers.RewardsOffersViewModel
import au.com.alletro.rewards.offers.RewardsOffersViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ViewModelModule_ProvideRewardsOffersViewModel$rewards_offers_releaseFactory`(
    val module: ViewModelModule,
    viewModelProvider: RewardsOffersViewModel_Factory
) : Factory<RewardsOffersViewModel> {

    /**
     * Stored as a plain Provider, which requires RewardsOffersViewModel_Factory to implement
     * Provider<RewardsOffersViewModel>.
     */
    val viewModelProvider: Provider<RewardsOffersViewModel> = viewModelProvider

    /**
     * Whether two calls return the same instance depends on the wrapped factory.
     */
    override fun get(): RewardsOffersViewModel {
        return viewModelProvider.get()
    }
}
