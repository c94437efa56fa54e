/*
 * Dagger factory that creates a new WelcomeViewModel on each get call. It passes in a feature
 * toggle manager and an analytics manager, each fetched from its provider at call time.
 */
package au.com.alletro.rewards.welcome;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  public final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public WelcomeViewModel_Factory(Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public WelcomeViewModel get() {
    FeatureToggleManager featureToggleManager = featureToggleManagerProvider.get();
    AnalyticsManager analyticsManager = analyticsManagerProvider.get();
    // The constructor takes analytics first and feature toggles second, the reverse of the order
    // in which the providers are read above.
    return new WelcomeViewModel(analyticsManager, featureToggleManager);
  }
}
