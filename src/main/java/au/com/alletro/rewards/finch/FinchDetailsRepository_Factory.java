/*
 * Dagger factory that builds a FinchDetailsRepository from an ApolloClient and a
 * DispatcherProvider, both held as providers. get() asks each provider once per call and
 * constructs a new repository from the two results.
 */
package au.com.alletro.rewards.finch;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinchDetailsRepository_Factory implements Factory<FinchDetailsRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public FinchDetailsRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final FinchDetailsRepository get() {
    ApolloClient apolloClient = apolloClientProvider.get();
    DispatcherProvider dispatcher = dispatcherProvider.get();
    // The arguments go in (dispatcher, apolloClient) order, which is the reverse of the order the
    // providers are read just above.
    return new FinchDetailsRepository(dispatcher, apolloClient);
  }
}
