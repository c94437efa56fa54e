/*
 * Supplies the summary repository to Dagger by reading an Apollo GraphQL client and a coroutine
 * dispatcher provider from two providers and constructing the repository with them on every get()
 * call.
 */
package au.com.alletro.everydayextras.signup.summary;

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
public final class EverydayExtrasSummaryRepository_Factory implements Factory<EverydayExtrasSummaryRepository> {
  public final Provider<ApolloClient> clientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public EverydayExtrasSummaryRepository_Factory(Provider<ApolloClient> clientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final EverydayExtrasSummaryRepository get() {
    ApolloClient client = clientProvider.get();
    DispatcherProvider dispatcher = dispatcherProvider.get();
    // The constructor takes the dispatcher first and the client second, the reverse of the order
    // they are fetched in; the two distinct types mean swapped arguments would not compile.
    return new EverydayExtrasSummaryRepository(dispatcher, client);
  }
}
