/*
 * Exposes the discover view model through ViewModelModule by delegating to the
 * RewardsDiscoverViewModel_Factory it receives. That factory is kept as a plain Provider, and each
 * get forwards to it, so any caching or construction behaviour comes from the wrapped factory.
 */
package au.com.alletro.rewards.discover.di

import au.com.alletro.rewards.discover.RewardsDiscoverViewModel
import au.com.alletro.rewards.discover.RewardsDiscoverViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ViewModelModule_ProvideRewardsDiscoverViewModelFactory(
    public val module: ViewModelModule,
    viewModelFactory: RewardsDiscoverViewModel_Factory,
) : Factory<RewardsDiscoverViewModel> {
    public val viewModelProvider: Provider<RewardsDiscoverViewModel> = viewModelFactory

    public override fun `get`(): RewardsDiscoverViewModel {
        return viewModelProvider.`get`()
    }
}
