/*
 * Creates a SpinSurpriseGameRepository for Dagger from an Apollo GraphQL client and a coroutine
 * dispatcher provider, both resolved from their providers on every get() call, so each call builds
 * a fresh repository.
 */
package au.com.alletro.rewards.offers.spinsurprise;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpinSurpriseGameRepository_Factory implements Factory {
  public final Provider<ApolloClient> clientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public SpinSurpriseGameRepository_Factory(Provider<ApolloClient> clientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    ApolloClient client = clientProvider.get();
    DispatcherProvider dispatchers = dispatcherProvider.get();
    // The client is fetched first but passed second: the repository constructor takes the
    // dispatchers before the client, and that order must be kept if either line changes.
    return new SpinSurpriseGameRepository(dispatchers, client);
  }
}
