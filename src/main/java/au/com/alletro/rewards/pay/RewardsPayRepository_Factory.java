/*
 * Dagger factory that builds a RewardsPayRepository from an Apollo client and a dispatcher
 * provider, each drawn from its own Provider on every get().
 */
package au.com.alletro.rewards.pay;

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
public final class RewardsPayRepository_Factory implements Factory<RewardsPayRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Providers are stored without a null check; a null one fails only on the first get().
   */
  public RewardsPayRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final RewardsPayRepository get() {
    // The client is fetched before the dispatcher provider, although the constructor takes them in
    // the opposite order. Swapping these get() calls changes which upstream provider runs first.
    ApolloClient apolloClient = apolloClientProvider.get();
    return new RewardsPayRepository(dispatcherProvider.get(), apolloClient);
  }
}
