/*
 * Dagger factory that builds a new DonationAmountRepository on each get(), first taking an
 * ApolloClient and then a DispatcherProvider from its providers.
 */
package au.com.alletro.rewards.foryou.donations;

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
public final class DonationAmountRepository_Factory implements Factory<DonationAmountRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public DonationAmountRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final DonationAmountRepository get() {
    ApolloClient apolloClient = apolloClientProvider.get();
    DispatcherProvider dispatchers = dispatcherProvider.get();
    // Arguments go in as dispatchers then client, the reverse of the provider fields, to match the
    // repository constructor's order.
    return new DonationAmountRepository(dispatchers, apolloClient);
  }
}
