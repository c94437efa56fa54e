/*
 * Dagger factory that builds a new RewardsOnboardingViewModel on every get call, pairing a fresh
 * interactor with the analytics manager from its provider.
 */
package au.com.alletro.rewards.onboarding;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsOnboardingViewModel_Factory implements Factory<RewardsOnboardingViewModel> {
  public final Provider<RewardsOnboardingInteractor> interactorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The analytics parameter is a raw Provider, so its element type is not checked at compile time;
   * a provider of the wrong type fails with ClassCastException only when get runs.
   */
  public RewardsOnboardingViewModel_Factory(RewardsOnboardingInteractor_Factory interactorProvider,
      Provider analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public final RewardsOnboardingViewModel get() {
    return new RewardsOnboardingViewModel(interactorProvider.get(), analyticsManagerProvider.get());
  }
}
