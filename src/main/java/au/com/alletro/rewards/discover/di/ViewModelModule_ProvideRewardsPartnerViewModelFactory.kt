/*
 * Dagger factory that creates a new RewardsPartnerViewModel on every get() call. It resolves the
 * four dependencies through the injected Providers at that moment, not at construction, so whether
 * they are shared or fresh depends on how each Provider is scoped.
 */
package au.com.alletro.rewards.discover.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.geolocation.location.LocationInteractor
import au.com.alletro.rewards.discover.RewardsDiscoverInteractor
import au.com.alletro.rewards.discover.partner.RewardsPartnerViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsPartnerViewModelFactory(
    val viewModelModule: ViewModelModule,
    val rewardsDiscoverInteractor: Provider<RewardsDiscoverInteractor>,
    val locationInteractor: Provider<LocationInteractor>,
    val schedulersProvider: Provider<SchedulersProvider>,
    val analyticsManager: Provider<AnalyticsManager>
) : Factory<RewardsPartnerViewModel> {
    /**
     * Arguments go to the view model constructor by position, in the order discover interactor,
     * location, schedulers, analytics, so they must match that constructor's parameter order.
     */
    public override fun get(): RewardsPartnerViewModel {
        val discoverInteractor: RewardsDiscoverInteractor = rewardsDiscoverInteractor.get()
        val location: LocationInteractor = locationInteractor.get()
        val schedulers: SchedulersProvider = schedulersProvider.get()
        val analytics: AnalyticsManager = analyticsManager.get()
        return RewardsPartnerViewModel(discoverInteractor, location, schedulers, analytics)
    }
}
