/*
 * Exposes RewardsCallbackUrlViewModel to Dagger by wrapping a RewardsCallbackUrlViewModel_Factory
 * held under its Provider type.
 */
package au.com.alletro.rewards.account.di

import au.com.alletro.rewards.account.callback.RewardsCallbackUrlViewModel
import au.com.alletro.rewards.account.callback.RewardsCallbackUrlViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsCallbackUrlViewModelFactory(
    module: ViewModelModule,
    callbackUrlViewModelProvider: RewardsCallbackUrlViewModel_Factory
) : Factory<RewardsCallbackUrlViewModel> {
  val module: ViewModelModule = module

  val callbackUrlViewModelProvider: Provider<RewardsCallbackUrlViewModel> = callbackUrlViewModelProvider

  /**
   * Returns whatever the wrapped factory yields, so how the view model is built, and any reuse of
   * instances, lives in that factory.
   */
  override fun get(): RewardsCallbackUrlViewModel {
    return callbackUrlViewModelProvider.get()
  }
}
