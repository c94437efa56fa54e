/*
 * Holds the four providers that AddSchemeCardAssistedFactory_Impl reads when it builds an
 * AddSchemeCardFlowSavedStateViewModelFactory. It does no work itself: the constructor only stores
 * the providers. The fields are public so the assisted factory can call get() on them during each
 * create.
 */
package au.com.alletro.rewards.wallet.di;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager;
import au.com.alletro.rewards.wallet.RewardsWalletInteractor;
import au.com.alletro.swrve.tracking.SwrveEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddSchemeCardFlowSavedStateViewModelFactory_Factory {
  public final Provider<RewardsWalletInteractor> interactorProvider;

  public final Provider<SwrveEventTracker> trackerProvider;

  public final Provider<RewardsCustomerProfileManager> profileManagerProvider;

  public final Provider<FeatureToggleManager> featureToggleManagerProvider;

  /**
   * The parameter order is interactor, tracker, profile manager, then feature toggle manager,
   * which matches the order the assisted factory passes values to the view model factory.
   */
  public AddSchemeCardFlowSavedStateViewModelFactory_Factory(
      Provider<RewardsWalletInteractor> interactorProvider,
      Provider<SwrveEventTracker> trackerProvider,
      Provider<RewardsCustomerProfileManager> profileManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.trackerProvider = trackerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }
}
