/*
 * Creates a SpinSurpriseGameInteractor for Dagger by taking a repository from the stored provider
 * and passing it to the interactor constructor.
 */
package au.com.alletro.rewards.offers.spinsurprise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpinSurpriseGameInteractor_Factory implements Factory {
  public final Provider<SpinSurpriseGameRepository> repositoryProvider;

  public SpinSurpriseGameInteractor_Factory(
      SpinSurpriseGameRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The constructor fills this provider with a SpinSurpriseGameRepository_Factory, whose get()
    // builds a new repository, so each interactor gets its own repository.
    SpinSurpriseGameRepository repository = repositoryProvider.get();
    return new SpinSurpriseGameInteractor(repository);
  }
}
