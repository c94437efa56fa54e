/*
 * Builds a RewardsSwrveConfigRepository from an Apollo client and a dispatcher provider, each
 * taken from its own injected Provider. Nothing is cached, so every get() call fetches both
 * dependencies again and returns a new repository.
 */
package au.com.alletro.rewards.swrve.config;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsSwrveConfigRepository_Factory implements Factory<RewardsSwrveConfigRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The Apollo client arrives as a DelegateFactory and is stored in the Provider<ApolloClient>
   * field; the dispatcher Provider comes in raw.
   */
  public RewardsSwrveConfigRepository_Factory(DelegateFactory apolloClientProvider,
      Provider dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final RewardsSwrveConfigRepository get() {
    // Both dependencies are fetched before construction, and the constructor takes the dispatcher
    // first and the client second.
    ApolloClient apolloClient = apolloClientProvider.get();
    DispatcherProvider dispatcher = dispatcherProvider.get();
    return new RewardsSwrveConfigRepository(dispatcher, apolloClient);
  }
}
