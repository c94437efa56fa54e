/*
 * Dagger factory that constructs a RewardsExtrasRepository from an Apollo GraphQL client and a
 * dispatcher provider. It asks both providers again on every get() call and caches no instance.
 */
package au.com.alletro.rewards.perks.extras;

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
public final class RewardsExtrasRepository_Factory implements Factory<RewardsExtrasRepository> {
  public final Provider<ApolloClient> clientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public RewardsExtrasRepository_Factory(Provider<ApolloClient> clientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final RewardsExtrasRepository get() {
    ApolloClient client = clientProvider.get();
    DispatcherProvider dispatcher = dispatcherProvider.get();
    // The constructor takes the dispatcher first and the client second, the reverse of the order
    // in which they are fetched and stored.
    return new RewardsExtrasRepository(dispatcher, client);
  }
}
