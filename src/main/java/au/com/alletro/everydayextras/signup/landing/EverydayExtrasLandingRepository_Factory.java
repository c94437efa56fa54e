/*
 * Dagger factory for the landing repository. On each get() it pulls a fresh Apollo client and
 * dispatcher provider from its two providers and builds a new repository from them. No instance is
 * cached.
 */
package au.com.alletro.everydayextras.signup.landing;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EverydayExtrasLandingRepository_Factory
  implements Factory<EverydayExtrasLandingRepository>
{
  public final Provider<ApolloClient> apolloClientProvider;
  public final Provider<DispatcherProvider> dispatcherProvider;
  
  /**
   * Takes the client provider first and the dispatcher provider second. Callers must keep that
   * order, since both are raw Provider parameters.
   */
  public EverydayExtrasLandingRepository_Factory(Provider<ApolloClient> paramProvider, Provider<DispatcherProvider> paramProvider1)
  {
    this.apolloClientProvider = paramProvider;
    this.dispatcherProvider = paramProvider1;
  }
  
  @Override
  public final EverydayExtrasLandingRepository get()
  {
    ApolloClient localApolloClient = this.apolloClientProvider.get();
    DispatcherProvider localDispatcherProvider = this.dispatcherProvider.get();
    // The repository's constructor takes the dispatcher provider first and the client second, the
    // reverse of this factory's own arguments.
    return new EverydayExtrasLandingRepository(localDispatcherProvider, localApolloClient);
  }
}
