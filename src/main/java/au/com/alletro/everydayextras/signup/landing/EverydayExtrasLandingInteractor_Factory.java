/*
 * Dagger factory that builds a new landing interactor on each get(). It takes the repository from
 * the repository factory held as its provider. Each interactor therefore gets a repository fresh
 * from that factory's own get().
 */
package au.com.alletro.everydayextras.signup.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EverydayExtrasLandingInteractor_Factory
  implements Factory<EverydayExtrasLandingInteractor>
{
  public final Provider<EverydayExtrasLandingRepository> repositoryProvider;
  
  /**
   * Takes the concrete repository factory. That factory works as a Provider because Dagger's
   * Factory extends Provider.
   */
  public EverydayExtrasLandingInteractor_Factory(EverydayExtrasLandingRepository_Factory paramEverydayExtrasLandingRepository_Factory)
  {
    this.repositoryProvider = paramEverydayExtrasLandingRepository_Factory;
  }
  
  @Override
  public final EverydayExtrasLandingInteractor get()
  {
    // Resolved on every call, not once at construction, so no repository is reused between
    // interactors.
    EverydayExtrasLandingRepository localEverydayExtrasLandingRepository = this.repositoryProvider.get();
    return new EverydayExtrasLandingInteractor(localEverydayExtrasLandingRepository);
  }
}
