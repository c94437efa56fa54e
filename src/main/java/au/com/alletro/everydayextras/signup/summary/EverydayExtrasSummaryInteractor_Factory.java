/*
 * Supplies the summary interactor to Dagger, constructing it around a repository taken from the
 * stored provider.
 */
package au.com.alletro.everydayextras.signup.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EverydayExtrasSummaryInteractor_Factory implements Factory<EverydayExtrasSummaryInteractor> {
  public final Provider<EverydayExtrasSummaryRepository> repositoryProvider;

  /**
   * The parameter is the concrete repository factory, accepted as a Provider because Dagger's
   * Factory extends it; each interactor therefore receives a freshly constructed repository.
   */
  public EverydayExtrasSummaryInteractor_Factory(
      EverydayExtrasSummaryRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final EverydayExtrasSummaryInteractor get() {
    EverydayExtrasSummaryRepository repository = repositoryProvider.get();
    return new EverydayExtrasSummaryInteractor(repository);
  }
}
