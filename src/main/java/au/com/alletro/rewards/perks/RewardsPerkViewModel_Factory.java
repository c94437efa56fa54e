/*
 * Dagger factory that builds a RewardsPerkViewModel from an analytics manager and a feature toggle
 * manager.
 */
package au.com.alletro.rewards.perks;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsPerkViewModel_Factory implements Factory<RewardsPerkViewModel> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public RewardsPerkViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  /**
   * Each call asks both providers for an instance and returns a new view model; whether the
   * managers are shared across calls depends on how the providers are scoped.
   */
  @Override
  public final RewardsPerkViewModel get() {
    AnalyticsManager analyticsManager = analyticsManagerProvider.get();
    FeatureToggleManager featureToggleManager = featureToggleManagerProvider.get();
    return new RewardsPerkViewModel(analyticsManager, featureToggleManager);
  }
}
