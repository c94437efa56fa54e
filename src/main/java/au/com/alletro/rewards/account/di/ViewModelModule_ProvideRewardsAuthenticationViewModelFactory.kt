/*
 * Builds a RewardsAuthenticationViewModel for Dagger from five providers: the rewards account
 * interactor, Rx schedulers, network exception handling, analytics and shared network headers.
 * Because each is a separate Provider, none of these values is resolved when the factory is
 * constructed, only when get() is called.
 */
package au.com.alletro.rewards.account.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.network.NetworkExceptions
import au.com.alletro.android.onesite.network.SharedHeaders
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsAuthenticationViewModelFactory(
    val module: ViewModelModule,
    val rewardsAccountInteractorProvider: Provider<RewardsAccountInteractor>,
    val schedulersProvider: Provider<SchedulersProvider>,
    val networkExceptionsProvider: Provider<NetworkExceptions>,
    val analyticsManagerProvider: Provider<AnalyticsManager>,
    val sharedHeadersProvider: Provider<SharedHeaders>
) : Factory<RewardsAuthenticationViewModel> {

  /**
   * Every call resolves all five providers and constructs a new view model, so the argument order
   * here must keep matching the view model's constructor.
   */
  override fun get(): RewardsAuthenticationViewModel {
    return RewardsAuthenticationViewModel(rewardsAccountInteractorProvider.get(), schedulersProvider.get(), networkExceptionsProvider.get(), analyticsManagerProvider.get(), sharedHeadersProvider.get())
  }
}
