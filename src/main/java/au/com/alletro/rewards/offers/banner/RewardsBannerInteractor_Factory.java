/*
 * Dagger factory that builds a RewardsBannerInteractor from three providers for analytics,
 * settings and feature toggles. Dagger generates this class, so changes to the interactor's
 * constructor are picked up by regeneration rather than by edits here.
 */
package au.com.alletro.rewards.offers.banner;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.android.onesite.repository.SettingsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsBannerInteractor_Factory implements Factory<RewardsBannerInteractor> {
  /**
   * Each dependency is held as a provider and only resolved when get() runs, not when the factory
   * is built.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SettingsInteractor> settingsInteractorProvider;

  public final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public RewardsBannerInteractor_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public RewardsBannerInteractor get() {
    // Every call builds a new interactor and asks each provider for its value at that moment, so
    // the factory itself caches nothing.
    return new RewardsBannerInteractor(analyticsManagerProvider.get(), settingsInteractorProvider.get(), featureToggleManagerProvider.get());
  }
}
