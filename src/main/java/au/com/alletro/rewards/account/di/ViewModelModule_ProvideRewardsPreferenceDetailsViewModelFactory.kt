/*
 * Builds a RewardsPreferenceDetailsViewModel for Dagger from four providers: the preference
 * details interactor, the rewards activity interactor, analytics and a dispatcher provider. None
 * of these is resolved until get() is called.
 */
package au.com.alletro.rewards.account.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.base.rewards.account.RewardsActivityInteractor
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsInteractor
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsPreferenceDetailsViewModelFactory(
    val module: ViewModelModule,
    val preferenceDetailsInteractorProvider: Provider<RewardsPreferenceDetailsInteractor>,
    val rewardsActivityInteractorProvider: Provider<RewardsActivityInteractor>,
    val analyticsManagerProvider: Provider<AnalyticsManager>,
    val dispatcherProvider: Provider<DispatcherProvider>
) : Factory<RewardsPreferenceDetailsViewModel> {

  /**
   * Each call resolves all four providers in constructor order (preference interactor, activity
   * interactor, analytics, dispatcher) and returns a new view model instance.
   */
  override fun get(): RewardsPreferenceDetailsViewModel {
    return RewardsPreferenceDetailsViewModel(preferenceDetailsInteractorProvider.get(), rewardsActivityInteractorProvider.get(), analyticsManagerProvider.get(), dispatcherProvider.get())
  }
}
