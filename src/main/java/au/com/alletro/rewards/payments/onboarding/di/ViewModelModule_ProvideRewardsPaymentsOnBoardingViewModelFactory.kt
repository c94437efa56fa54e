/*
 * Dagger factory for the onboarding view model, combining the analytics manager with an interactor
 * built through the interactor factory chain.
 */
package au.com.alletro.rewards.payments.onboarding.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingInteractor
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsPaymentsOnBoardingViewModelFactory(
  @JvmField val `module`: ViewModelModule,
  @JvmField val analyticsManagerProvider: Provider<AnalyticsManager>,
  interactorFactory: RewardsPaymentsOnBoardingModule_ProvideRewardsPaymentsOnBoardingInteractorFactory,
) : Factory<RewardsPaymentsOnBoardingViewModel> {
  @JvmField
  val interactorProvider: Provider<RewardsPaymentsOnBoardingInteractor> = interactorFactory

  /**
   * Each call fetches an analytics manager and a fresh interactor, and returns a new view model;
   * the chain below it creates a new repository and interactor every time.
   */
  override fun `get`(): RewardsPaymentsOnBoardingViewModel {
    val analyticsManager = analyticsManagerProvider.get()
    val interactor = interactorProvider.get()
    return RewardsPaymentsOnBoardingViewModel(analyticsManager, interactor)
  }
}
