/*
 * Dagger factory that builds a RewardsBannerRepository from an Apollo GraphQL client provider and
 * a dispatcher provider. Each get() resolves both providers and constructs a new repository.
 */
package au.com.alletro.rewards.offers.banner;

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
public final class RewardsBannerRepository_Factory implements Factory<RewardsBannerRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public RewardsBannerRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RewardsBannerRepository get() {
    ApolloClient apolloClient = apolloClientProvider.get();
    DispatcherProvider dispatcher = dispatcherProvider.get();
    // The repository constructor takes the dispatcher first and the client second, the reverse of
    // the provider order.
    return new RewardsBannerRepository(dispatcher, apolloClient);
  }
}
