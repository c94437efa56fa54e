/*
 * Supplies a RewardsOfferDetailsViewModel by handing each request to
 * RewardsOfferDetailsViewModel_Factory.
 */
package au.com.alletro.rewards.offers.di

import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsViewModel
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ViewModelModule_ProvideRewardsOfferDetailsViewModel$rewards_offers_releaseFactory`(
    val module: ViewModelModule,
    viewModelProvider: RewardsOfferDetailsViewModel_Factory
) : Factory<RewardsOfferDetailsViewModel> {

    /**
     * Stored as a plain Provider, so get depends only on the factory's own get and its inputs.
     */
    val viewModelProvider: Provider<RewardsOfferDetailsViewModel> = viewModelProvider

    /**
     * Whether two calls return the same view model depends on
     * RewardsOfferDetailsViewModel_Factory, not on this class.
     */
    override fun get(): RewardsOfferDetailsViewModel {
        return viewModelProvider.get()
    }
}
