/*
 * Supplies RewardsAlertMessageInteractor to the Dagger graph. The constructor keeps three
 * providers, and get() asks each of them for a value, in the order dispatcher provider, feature
 * toggle manager and Gson, and passes those values straight to the interactor's constructor.
 */
package au.com.alletro.rewards.base.alertmessage;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for RewardsAlertMessageInteractor. Unscoped: every get() builds a new interactor
 * from the current value of each provider.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RewardsAlertMessageInteractor_Factory implements Factory<RewardsAlertMessageInteractor> {
  /**
   * Providers are stored rather than values, so each one is asked again on every get().
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<Gson> gsonProvider;

  public RewardsAlertMessageInteractor_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider, Provider<Gson> gsonProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RewardsAlertMessageInteractor get() {
    // The arguments are positional, so their order must match the interactor's constructor
    // parameters: dispatcher provider, feature toggle manager, Gson.
    return new RewardsAlertMessageInteractor(dispatcherProvider.get(), featureToggleManagerProvider.get(), gsonProvider.get());
  }
}
