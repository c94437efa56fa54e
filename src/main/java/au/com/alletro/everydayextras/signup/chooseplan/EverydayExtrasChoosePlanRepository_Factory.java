/*
 * Creates a new EverydayExtrasChoosePlanRepository on each get(), using an Apollo client and a
 * DispatcherProvider. Both are fetched from their providers at that moment, not when the factory
 * is built.
 */
package au.com.alletro.everydayextras.signup.chooseplan;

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
public final class EverydayExtrasChoosePlanRepository_Factory implements Factory<EverydayExtrasChoosePlanRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public EverydayExtrasChoosePlanRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EverydayExtrasChoosePlanRepository get() {
    ApolloClient apolloClient = apolloClientProvider.get();
    DispatcherProvider dispatchers = dispatcherProvider.get();
    // The repository takes the dispatchers first and the client second, the reverse of this
    // factory's constructor order. Keep that order when changing either signature.
    return new EverydayExtrasChoosePlanRepository(dispatchers, apolloClient);
  }
}
