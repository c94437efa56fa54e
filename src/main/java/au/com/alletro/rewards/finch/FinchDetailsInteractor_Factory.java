/*
 * Dagger factory that builds a FinchDetailsInteractor from a repository supplied by
 * FinchDetailsRepository_Factory. Each get() call constructs a new interactor and, through that
 * factory's get(), a new repository.
 */
package au.com.alletro.rewards.finch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinchDetailsInteractor_Factory implements Factory<FinchDetailsInteractor> {
  public final Provider<FinchDetailsRepository> repositoryProvider;

  // Takes the concrete repository factory, which serves as a Provider<FinchDetailsRepository>
  // through Dagger's Factory interface.
  public FinchDetailsInteractor_Factory(FinchDetailsRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final FinchDetailsInteractor get() {
    return new FinchDetailsInteractor(repositoryProvider.get());
  }
}
