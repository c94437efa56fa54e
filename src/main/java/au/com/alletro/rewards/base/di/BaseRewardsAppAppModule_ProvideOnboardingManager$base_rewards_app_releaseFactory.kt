/*
 * Dagger factory for the progressive onboarding manager. It combines the bound Application with a
 * DispatcherProvider and passes both, in that order, to the module method, which builds a new
 * manager on each get().
 */
package au.com.alletro.rewards.base.di

import android.app.Application
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.base.ProgressiveOnboardingManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class `BaseRewardsAppAppModule_ProvideOnboardingManager$base_rewards_app_releaseFactory`(
  val module: BaseRewardsAppAppModule,
  application: InstanceFactory<Application>,
  val dispatcherProvider: Provider<DispatcherProvider>,
) : Factory<ProgressiveOnboardingManager> {
  /**
   * The InstanceFactory is kept as a plain Provider; it returns the one Application it was given
   * on every get(), while the dispatcher is looked up per call.
   */
  val application: Provider<Application> = application

  override fun get(): ProgressiveOnboardingManager {
    return module.provideOnboardingManager(application.get(), dispatcherProvider.get())
  }
}
