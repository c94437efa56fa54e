/*
 * Dagger factory for BottomSheetRepository that fetches an ApolloClient and a DispatcherProvider
 * and passes them to the constructor, dispatcher first.
 */
package au.com.alletro.rewards.bottomsheet;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomSheetRepository_Factory implements Factory<BottomSheetRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The client arrives as a DelegateFactory, a Dagger placeholder whose target is assigned later,
   * so get() here must not run before that delegate is set.
   */
  public BottomSheetRepository_Factory(DelegateFactory<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BottomSheetRepository get() {
    // Fetched first, so the client's delegate is resolved before the dispatcher provider is asked.
    ApolloClient apolloClient = apolloClientProvider.get();
    return new BottomSheetRepository(dispatcherProvider.get(), apolloClient);
  }
}
