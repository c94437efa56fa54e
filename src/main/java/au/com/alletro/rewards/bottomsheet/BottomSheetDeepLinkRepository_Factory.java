/*
 * Dagger factory that creates BottomSheetDeepLinkRepository from an ApolloClient and a
 * DispatcherProvider, fetching both afresh on each get().
 */
package au.com.alletro.rewards.bottomsheet;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomSheetDeepLinkRepository_Factory implements Factory<BottomSheetDeepLinkRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public BottomSheetDeepLinkRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BottomSheetDeepLinkRepository get() {
    // Fetching the client into a local makes the ApolloClient provider run before the
    // DispatcherProvider provider, even though the constructor lists the dispatcher first;
    // inlining both calls would reverse that order.
    ApolloClient apolloClient = apolloClientProvider.get();
    return new BottomSheetDeepLinkRepository(dispatcherProvider.get(), apolloClient);
  }
}
