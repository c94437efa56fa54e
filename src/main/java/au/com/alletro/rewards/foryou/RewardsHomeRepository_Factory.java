/*
 * Produces RewardsHomeRepository objects wired with an ApolloClient and a DispatcherProvider, both
 * fetched from their providers only when get is called.
 */
package au.com.alletro.rewards.foryou;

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
public final class RewardsHomeRepository_Factory implements Factory<RewardsHomeRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public RewardsHomeRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RewardsHomeRepository get() {
    // Both dependencies are fetched into locals first, Apollo client before dispatchers, so the
    // providers are called in field order even though the constructor wants them reversed.
    ApolloClient apolloClient = apolloClientProvider.get();
    DispatcherProvider dispatchers = dispatcherProvider.get();
    // The repository constructor takes dispatchers first and the client second, the reverse of how
    // this factory stores them; swapping them would not compile.
    return new RewardsHomeRepository(dispatchers, apolloClient);
  }
}
