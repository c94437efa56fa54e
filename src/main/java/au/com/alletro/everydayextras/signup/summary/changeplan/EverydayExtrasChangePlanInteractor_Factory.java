/*
 * Supplies the change-plan interactor from a single repository provider.
 */
package au.com.alletro.everydayextras.signup.summary.changeplan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new interactor on every get(), each with its own new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EverydayExtrasChangePlanInteractor_Factory implements Factory<EverydayExtrasChangePlanInteractor> {
  public final Provider<EverydayExtrasChangePlanRepository> repositoryProvider;

  /**
   * The repository argument is the concrete repository factory, so each get() builds a fresh
   * repository.
   */
  public EverydayExtrasChangePlanInteractor_Factory(
      EverydayExtrasChangePlanRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EverydayExtrasChangePlanInteractor get() {
    // Calls the repository provider once for each interactor built.
    return new EverydayExtrasChangePlanInteractor(repositoryProvider.get());
  }
}
