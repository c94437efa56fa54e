/*
 * Builds a new RewardsSpecialsRepository on each get() call from an Apollo client and a dispatcher
 * provider, both resolved from their providers only at call time.
 */
package au.com.alletro.rewards.specials;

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
public final class RewardsSpecialsRepository_Factory implements Factory<RewardsSpecialsRepository> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ApolloClient> clientProvider;

  /**
   * This constructor takes the client before the dispatcher, but the repository constructor in
   * get() takes the dispatcher first.
   */
  public RewardsSpecialsRepository_Factory(Provider<ApolloClient> clientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final RewardsSpecialsRepository get() {
    // The client is resolved first and held in a local, so the two providers are queried in
    // client-then-dispatcher order.
    ApolloClient client = clientProvider.get();
    return new RewardsSpecialsRepository(dispatcherProvider.get(), client);
  }
}
