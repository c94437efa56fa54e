/*
 * Dagger factory that builds a new RewardsFuelRepository on each get call from an ApolloClient
 * provider and a DispatcherProvider provider, asking both providers again on every call.
 */
package au.com.alletro.rewards.fuel;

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
public final class RewardsFuelRepository_Factory implements Factory<RewardsFuelRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public RewardsFuelRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RewardsFuelRepository get() {
    // The Apollo client is fetched first, but the constructor takes the dispatcher first, so the
    // argument order differs from the field order.
    ApolloClient apolloClient = apolloClientProvider.get();
    return new RewardsFuelRepository(dispatcherProvider.get(), apolloClient);
  }
}
