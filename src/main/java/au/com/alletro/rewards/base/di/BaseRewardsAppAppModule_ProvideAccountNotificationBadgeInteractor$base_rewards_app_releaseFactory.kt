/*
 * Dagger factory for the account notification badge interactor. It holds the module and a
 * DispatcherProvider provider, and hands both to the module method on each request.
 */
package au.com.alletro.rewards.base.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class `BaseRewardsAppAppModule_ProvideAccountNotificationBadgeInteractor$base_rewards_app_releaseFactory`(
  val module: BaseRewardsAppAppModule,
  val dispatcherProvider: Provider<DispatcherProvider>,
) : Factory<AccountNotificationBadgeInteractor> {
  override fun get(): AccountNotificationBadgeInteractor {
    // The dispatcher is fetched from its provider on every call, and the module creates a fresh
    // interactor each time, so two calls give two instances.
    return module.provideAccountNotificationBadgeInteractor(dispatcherProvider.get())
  }
}
