/*
 * Creates RewardsPerksViewModel directly from five providers, instead of delegating to a dedicated
 * view model factory as the other two wrappers do. The two interactor factories are held as plain
 * Providers. Analytics, Swrve and scroll manager come in as providers shared with the rest of the
 * component.
 */
package au.com.alletro.rewards.perks.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.di.BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor
import au.com.alletro.rewards.perks.list.RewardsPerksInteractor
import au.com.alletro.rewards.perks.list.RewardsPerksInteractor_Factory
import au.com.alletro.rewards.perks.list.RewardsPerksViewModel

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
internal class ViewModelModule_ProvideRewardsPerksViewModelFactory(
  val module: ViewModelModule,
  rewardsPerksInteractorFactory: RewardsPerksInteractor_Factory,
  rewardsPointsBalanceInteractorFactory: BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory,
  val analyticsManagerProvider: Provider<AnalyticsManager>,
  val swrveInteractorProvider: Provider<SwrveInteractor>,
  val rewardsPageScrollManagerProvider: Provider<RewardsPageScrollManager>,
) : Factory<RewardsPerksViewModel> {
  /**
   * Both interactor factories are upcast once here; get() only ever sees them through Provider.
   */
  val rewardsPerksInteractorProvider: Provider<RewardsPerksInteractor> = rewardsPerksInteractorFactory
  val rewardsPointsBalanceInteractorProvider: Provider<RewardsPointsBalanceInteractor> =
      rewardsPointsBalanceInteractorFactory

  /**
   * Every call asks each provider again, in argument order, and returns a new
   * RewardsPerksViewModel. The arguments are positional, so they must follow the view model's
   * constructor order. If any provider throws, no view model is created.
   */
  override fun `get`(): RewardsPerksViewModel {
    val instance = RewardsPerksViewModel(rewardsPerksInteractorProvider.get(),
        rewardsPointsBalanceInteractorProvider.get(), analyticsManagerProvider.get(),
        swrveInteractorProvider.get(), rewardsPageScrollManagerProvider.get())
    return instance
  }
}
