/*
 * Dagger factory that builds an AccountSettingsRepository from an Application, an ApolloClient and
 * a DispatcherProvider, each pulled from its own Provider. The constructor stores the three
 * providers. Every get() call asks each provider for a value and constructs a new repository, and
 * this class caches nothing between calls.
 */
package au.com.alletro.rewards.account.settings;

import android.app.Application;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountSettingsRepository_Factory implements Factory<AccountSettingsRepository> {
  public final Provider<Application> applicationProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  // The first two arrive as Dagger's InstanceFactory and DelegateFactory. The DelegateFactory must
  // have its delegate set before get() runs.
  public AccountSettingsRepository_Factory(InstanceFactory applicationProvider,
      DelegateFactory apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final AccountSettingsRepository get() {
    return new AccountSettingsRepository(applicationProvider.get(), apolloClientProvider.get(), dispatcherProvider.get());
  }
}
