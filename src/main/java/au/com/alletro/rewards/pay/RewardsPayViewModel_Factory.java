/*
 * Dagger factory that builds a RewardsPayViewModel around an interactor from the interactor
 * factory.
 */
package au.com.alletro.rewards.pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsPayViewModel_Factory implements Factory<RewardsPayViewModel> {
  public final Provider<RewardsPayInteractor> interactorProvider;

  public RewardsPayViewModel_Factory(RewardsPayInteractor_Factory interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public final RewardsPayViewModel get() {
    // Each call builds a new view model over a new interactor, which in turn gets a new repository
    // from its own factory.
    return new RewardsPayViewModel(interactorProvider.get());
  }
}
