/*
 * Builds an AddSchemeCardFlowSavedStateViewModelFactory for a given add-scheme-card activity by
 * pairing that activity with four dependencies. Each create call calls get() on the four providers
 * held by the delegate factory. It then passes the interactor, tracker, profile manager, feature
 * toggle manager and activity to the constructor in that order.
 */
package au.com.alletro.rewards.wallet.di;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager;
import au.com.alletro.rewards.wallet.RewardsWalletInteractor;
import au.com.alletro.rewards.wallet.addschemecardcoordinator.RewardsWalletAddSchemeCardFlowCoordinatorActivity;
import au.com.alletro.swrve.tracking.SwrveEventTracker;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AddSchemeCardAssistedFactory_Impl implements AddSchemeCardAssistedFactory {
  public final AddSchemeCardFlowSavedStateViewModelFactory_Factory delegateFactory;

  public AddSchemeCardAssistedFactory_Impl(AddSchemeCardFlowSavedStateViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final AddSchemeCardFlowSavedStateViewModelFactory create(
      RewardsWalletAddSchemeCardFlowCoordinatorActivity activity) {
    // Providers are read when create is called, not when this object is built, so each call uses
    // whatever the providers return at that moment.
    AddSchemeCardFlowSavedStateViewModelFactory_Factory factory = this.delegateFactory;
    RewardsWalletInteractor interactor = factory.interactorProvider.get();
    SwrveEventTracker tracker = factory.trackerProvider.get();
    RewardsCustomerProfileManager profileManager = factory.profileManagerProvider.get();
    FeatureToggleManager featureToggleManager = factory.featureToggleManagerProvider.get();
    return new AddSchemeCardFlowSavedStateViewModelFactory(interactor, tracker, profileManager, featureToggleManager, activity);
  }
}
