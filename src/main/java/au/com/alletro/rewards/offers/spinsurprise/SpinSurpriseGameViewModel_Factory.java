/*
 * Creates a SpinSurpriseGameViewModel for Dagger from an interactor and an analytics manager.
 * get() sets off a chain: the interactor factory builds a new interactor, for which the repository
 * factory builds a new repository from the Apollo client and dispatcher providers, so every view
 * model ends up with its own interactor and repository.
 */
package au.com.alletro.rewards.offers.spinsurprise;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpinSurpriseGameViewModel_Factory implements Factory<SpinSurpriseGameViewModel> {
  public final Provider<SpinSurpriseGameInteractor> interactorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public SpinSurpriseGameViewModel_Factory(
      SpinSurpriseGameInteractor_Factory interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public final SpinSurpriseGameViewModel get() {
    // The interactor, and with it the repository, is built before the analytics manager is
    // requested, because Java evaluates constructor arguments left to right.
    SpinSurpriseGameViewModel instance = new SpinSurpriseGameViewModel(interactorProvider.get(), analyticsManagerProvider.get());
    return instance;
  }
}
