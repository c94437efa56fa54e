/*
 * Dagger factory for the rewards action banner manager. It wraps the module and a
 * DispatcherProvider provider, and each get() builds a separate manager from a dispatcher fetched
 * at that moment.
 */
package au.com.alletro.rewards.base.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.base.RewardsActionBannerManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class `BaseRewardsAppAppModule_ProvideRewardsActionBannerManager$base_rewards_app_releaseFactory`(
  val module: BaseRewardsAppAppModule,
  val dispatcherProvider: Provider<DispatcherProvider>,
) : Factory<RewardsActionBannerManager> {
  override fun get(): RewardsActionBannerManager {
    return module.provideRewardsActionBannerManager(dispatcherProvider.get())
  }
}
