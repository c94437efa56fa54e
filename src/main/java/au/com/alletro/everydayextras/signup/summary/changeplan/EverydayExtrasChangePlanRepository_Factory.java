/*
 * Dagger factory that builds EverydayExtrasChangePlanRepository by drawing one value from each of
 * its two providers on every get() and passing them to the repository constructor.
 */
package au.com.alletro.everydayextras.signup.summary.changeplan;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() creates a new repository. No instance is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EverydayExtrasChangePlanRepository_Factory implements Factory<EverydayExtrasChangePlanRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The factory takes the client provider first and the dispatcher provider second, which is the
   * reverse of the repository constructor, so callers must pass the providers in this order.
   */
  public EverydayExtrasChangePlanRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each provider is asked once per call, so what the repository receives depends on how each
   * provider scopes its value.
   */
  @Override
  public EverydayExtrasChangePlanRepository get() {
    // The constructor takes the dispatchers first and the Apollo client second.
    return new EverydayExtrasChangePlanRepository(dispatcherProvider.get(), apolloClientProvider.get());
  }
}
