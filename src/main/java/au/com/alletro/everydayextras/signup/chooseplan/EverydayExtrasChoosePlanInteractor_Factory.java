/*
 * Builds a new EverydayExtrasChoosePlanInteractor on each get(). It passes in a repository from
 * the repository factory, which also creates a new repository on every call.
 */
package au.com.alletro.everydayextras.signup.chooseplan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EverydayExtrasChoosePlanInteractor_Factory implements Factory<EverydayExtrasChoosePlanInteractor> {
  public final Provider<EverydayExtrasChoosePlanRepository> repositoryProvider;

  public EverydayExtrasChoosePlanInteractor_Factory(
      EverydayExtrasChoosePlanRepository_Factory repositoryProvider) {
    // The repository factory serves directly as the provider, because a Factory is a Provider.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EverydayExtrasChoosePlanInteractor get() {
    return new EverydayExtrasChoosePlanInteractor(repositoryProvider.get());
  }
}
