/*
 * Dagger factory that builds a new RewardsOnboardingRepository on every get call. It uses an
 * Apollo client and a dispatcher provider, each fetched from its own provider at that moment.
 */
package au.com.alletro.rewards.onboarding;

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
public final class RewardsOnboardingRepository_Factory implements Factory<RewardsOnboardingRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public RewardsOnboardingRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final RewardsOnboardingRepository get() {
    // The client is fetched before the dispatcher, but the constructor takes them the other way
    // round: dispatcher first, then client.
    ApolloClient apolloClient = apolloClientProvider.get();
    DispatcherProvider dispatcher = dispatcherProvider.get();
    return new RewardsOnboardingRepository(dispatcher, apolloClient);
  }
}
