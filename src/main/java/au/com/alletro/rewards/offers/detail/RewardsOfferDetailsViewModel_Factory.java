/*
 * Dagger factory that builds RewardsOfferDetailsViewModel from five providers supplied at
 * construction. Each get call asks every provider for a value, in field order, and passes the
 * values to a new view model. Whether those values are shared across view models depends on the
 * providers, not on this class.
 */
package au.com.alletro.rewards.offers.detail;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.rewards.offers.RewardsOfferActivationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsOfferDetailsViewModel_Factory implements Factory<RewardsOfferDetailsViewModel> {
  /**
   * Providers are held instead of instances, so each get call can receive a different object from
   * each provider.
   */
  public final Provider<RewardsOfferDetailInteractor> rewardsOfferDetailInteractorProvider;
  public final Provider<RewardsOfferActivationInteractor> activationInteractorProvider;
  public final Provider<AnalyticsManager> analyticsManagerProvider;
  public final Provider<SwrveInteractor> swrveInteractorProvider;
  public final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public RewardsOfferDetailsViewModel_Factory(
      Provider<RewardsOfferDetailInteractor> rewardsOfferDetailInteractorProvider,
      Provider<RewardsOfferActivationInteractor> activationInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SwrveInteractor> swrveInteractorProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.rewardsOfferDetailInteractorProvider = rewardsOfferDetailInteractorProvider;
    this.activationInteractorProvider = activationInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.swrveInteractorProvider = swrveInteractorProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public final RewardsOfferDetailsViewModel get() {
    // The providers are resolved in the same order as the view model's constructor arguments, and
    // the values are passed in that order, so a change to either order must be matched in the
    // other.
    RewardsOfferDetailInteractor rewardsOfferDetailInteractor = rewardsOfferDetailInteractorProvider.get();
    RewardsOfferActivationInteractor activationInteractor = activationInteractorProvider.get();
    AnalyticsManager analyticsManager = analyticsManagerProvider.get();
    SwrveInteractor swrveInteractor = swrveInteractorProvider.get();
    FeatureToggleManager featureToggleManager = featureToggleManagerProvider.get();
    return new RewardsOfferDetailsViewModel(rewardsOfferDetailInteractor, activationInteractor,
        analyticsManager, swrveInteractor, featureToggleManager);
  }
}
