/*
 * Dagger factory for the discovery notification badge interactor. It keeps the module and a
 * provider for the DispatcherProvider, and forwards to the module's provide method whenever Dagger
 * asks for an instance.
 */
package au.com.alletro.rewards.base.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.base.homepage.DiscoveryNotificationBadgeInteractor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class `BaseRewardsAppAppModule_ProvideDiscoveryNotificationBadgeInteractor$base_rewards_app_releaseFactory`(
  val module: BaseRewardsAppAppModule,
  val dispatcherProvider: Provider<DispatcherProvider>,
) : Factory<DiscoveryNotificationBadgeInteractor> {
  override fun get(): DiscoveryNotificationBadgeInteractor {
    // No caching here: each get() pulls a dispatcher provider and builds a new interactor, so any
    // sharing would need a scope on the binding.
    return module.provideDiscoveryNotificationBadgeInteractor(dispatcherProvider.get())
  }
}
