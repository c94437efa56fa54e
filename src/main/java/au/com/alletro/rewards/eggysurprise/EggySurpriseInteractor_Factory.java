/*
 * Dagger factory for EggySurpriseInteractor: each get() asks the repository provider for a
 * repository and passes it to the interactor's constructor.
 */
package au.com.alletro.rewards.eggysurprise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EggySurpriseInteractor_Factory implements Factory<EggySurpriseInteractor> {
  public final Provider<EggySurpriseRepository> repositoryProvider;

  /**
   * Accepts only the concrete repository factory, stored as a plain Provider, so each interactor
   * gets a newly built repository.
   */
  public EggySurpriseInteractor_Factory(EggySurpriseRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final EggySurpriseInteractor get() {
    EggySurpriseRepository repository = repositoryProvider.get();
    return new EggySurpriseInteractor(repository);
  }
}
