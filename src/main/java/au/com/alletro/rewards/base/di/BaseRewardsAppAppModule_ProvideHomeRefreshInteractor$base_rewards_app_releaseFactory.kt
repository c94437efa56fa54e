/*
 * Dagger factory for the home refresh interactor. It stores the module and the dispatcher
 * provider, then on every request passes a freshly fetched DispatcherProvider to the module, which
 * returns a new interactor.
 */
package au.com.alletro.rewards.base.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class `BaseRewardsAppAppModule_ProvideHomeRefreshInteractor$base_rewards_app_releaseFactory`(
  val module: BaseRewardsAppAppModule,
  val dispatcherProvider: Provider<DispatcherProvider>,
) : Factory<HomeRefreshInteractor> {
  override fun get(): HomeRefreshInteractor {
    return module.provideHomeRefreshInteractor(dispatcherProvider.get())
  }
}
