/*
 * Builds HomepageCoachMarkInteractor for the Dagger graph. It takes a JWT repository, a Gson and a
 * dispatcher provider, each pulled from its own provider inside get().
 */
package au.com.alletro.rewards.base.coachmark;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.jwt.JwtRepository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("au.com.alletro.android.onesite.di.EndpointConfig")
@ScopeMetadata
public final class HomepageCoachMarkInteractor_Factory implements Factory<HomepageCoachMarkInteractor> {
  /**
   * These fields are public, so other code can read the providers; each is set once in the
   * constructor and never replaced.
   */
  public final Provider<JwtRepository> jwtRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * The providers are stored exactly as passed; nothing is checked until get() calls them.
   */
  public HomepageCoachMarkInteractor_Factory(Provider<JwtRepository> jwtRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.jwtRepositoryProvider = jwtRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * The arguments are positional and must follow the interactor's constructor order: JWT
   * repository, Gson, dispatcher provider.
   */
  @Override
  public HomepageCoachMarkInteractor get() {
    // Each call builds a new interactor from what the providers yield at that moment.
    return new HomepageCoachMarkInteractor(jwtRepositoryProvider.get(), gsonProvider.get(), dispatchersProvider.get());
  }
}
