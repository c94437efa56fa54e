/*
 * Builds a RewardsPushPreferenceDetailsViewModel for Dagger. It takes the same four dependencies
 * as the preference details view model factory plus a NotificationManager, each through its own
 * Provider, so nothing is resolved until get() runs.
 */
package au.com.alletro.rewards.account.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.utils.NotificationManager
import au.com.alletro.base.rewards.account.RewardsActivityInteractor
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsInteractor
import au.com.alletro.rewards.account.preferences.notification.RewardsPushPreferenceDetailsViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsPushPreferenceDetailsViewModelFactory(
    val module: ViewModelModule,
    val preferenceDetailsInteractorProvider: Provider<RewardsPreferenceDetailsInteractor>,
    val rewardsActivityInteractorProvider: Provider<RewardsActivityInteractor>,
    val analyticsManagerProvider: Provider<AnalyticsManager>,
    val dispatcherProvider: Provider<DispatcherProvider>,
    val notificationManagerProvider: Provider<NotificationManager>
) : Factory<RewardsPushPreferenceDetailsViewModel> {

  /**
   * Every call resolves all five providers and constructs a new view model, passing the
   * NotificationManager last, after the dispatcher, to match the constructor's parameter order.
   */
  override fun get(): RewardsPushPreferenceDetailsViewModel {
    return RewardsPushPreferenceDetailsViewModel(preferenceDetailsInteractorProvider.get(), rewardsActivityInteractorProvider.get(), analyticsManagerProvider.get(), dispatcherProvider.get(), notificationManagerProvider.get())
  }
}
