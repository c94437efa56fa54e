/*
 * Dagger factory that builds MandyInteractor from a feature toggle manager and the app
 * configuration, resolving both through their providers each time get() runs.
 */
package au.com.alletro.rewards.base.mandy;

import au.com.alletro.android.onesite.appdata.AppConfig;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MandyInteractor_Factory implements Factory<MandyInteractor> {
  public final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public final Provider<AppConfig> appConfigProvider;

  public MandyInteractor_Factory(Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public MandyInteractor get() {
    // Java evaluates arguments left to right, so the FeatureToggleManager provider is asked before
    // the AppConfig provider; whether either returns a shared object depends on how those
    // providers are scoped.
    return new MandyInteractor(featureToggleManagerProvider.get(), appConfigProvider.get());
  }
}
