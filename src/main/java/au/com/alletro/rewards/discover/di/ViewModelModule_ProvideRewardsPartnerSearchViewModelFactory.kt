/*
 * Builds the partner search view model from two providers. Each get pulls the discover interactor
 * and the analytics manager from their providers and constructs a new
 * RewardsPartnerSearchViewModel. This factory caches nothing, so two calls give two distinct
 * instances.
 */
package au.com.alletro.rewards.discover.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.rewards.discover.RewardsDiscoverInteractor
import au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ViewModelModule_ProvideRewardsPartnerSearchViewModelFactory(
    public val module: ViewModelModule,
    public val rewardsDiscoverInteractorProvider: Provider<RewardsDiscoverInteractor>,
    public val analyticsManagerProvider: Provider<AnalyticsManager>,
) : Factory<RewardsPartnerSearchViewModel> {
    /**
     * The interactor is fetched before the analytics manager. When these providers are the
     * component's adapters, a null from either upstream component throws before the constructor
     * runs.
     */
    public override fun `get`(): RewardsPartnerSearchViewModel {
        val rewardsDiscoverInteractor = rewardsDiscoverInteractorProvider.`get`()
        val analyticsManager = analyticsManagerProvider.`get`()
        return RewardsPartnerSearchViewModel(rewardsDiscoverInteractor, analyticsManager)
    }
}
