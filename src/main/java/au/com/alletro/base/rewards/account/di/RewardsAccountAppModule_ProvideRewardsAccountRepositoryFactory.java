/*
 * Dagger factory that assembles a RewardsAccountRepository from six dependencies: Gson, two
 * SharedPreferences, the RewardsAccountApi, an ApolloClient and a DispatcherProvider. Each
 * provider is held in a field and resolved on every get call. The results go, with the module, to
 * the static provide method, which delegates to the module and rejects null. create is an alias
 * for the constructor, taking the same arguments in the same order.
 */
package au.com.alletro.base.rewards.account.di;

import android.content.SharedPreferences;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.base.rewards.account.RewardsAccountRepository;
import au.com.alletro.base.rewards.account.network.RewardsAccountApi;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsAccountAppModule_ProvideRewardsAccountRepositoryFactory implements Factory<RewardsAccountRepository> {
  private final RewardsAccountAppModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Plain rewards preferences; this shares its type with the encrypted provider below, so the two
   * are told apart only by position.
   */
  private final Provider<SharedPreferences> rewardsPrefsProvider;

  /**
   * Encrypted preferences provider; swapping it with rewardsPrefsProvider in a call would still
   * compile, so argument order must be kept.
   */
  private final Provider<SharedPreferences> encryptedRewardsPrefsProvider;

  private final Provider<RewardsAccountApi> rewardsAccountApiProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RewardsAccountAppModule_ProvideRewardsAccountRepositoryFactory(
      RewardsAccountAppModule module, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> rewardsPrefsProvider,
      Provider<SharedPreferences> encryptedRewardsPrefsProvider,
      Provider<RewardsAccountApi> rewardsAccountApiProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.rewardsPrefsProvider = rewardsPrefsProvider;
    this.encryptedRewardsPrefsProvider = encryptedRewardsPrefsProvider;
    this.rewardsAccountApiProvider = rewardsAccountApiProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RewardsAccountRepository get() {
    // All six providers are read on each call, in the same order as the module method's
    // parameters, so the plain preferences go second and the encrypted ones third.
    return provideRewardsAccountRepository(module, gsonProvider.get(), rewardsPrefsProvider.get(), encryptedRewardsPrefsProvider.get(), rewardsAccountApiProvider.get(), apolloClientProvider.get(), dispatcherProvider.get());
  }

  public static RewardsAccountAppModule_ProvideRewardsAccountRepositoryFactory create(
      RewardsAccountAppModule module, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> rewardsPrefsProvider,
      Provider<SharedPreferences> encryptedRewardsPrefsProvider,
      Provider<RewardsAccountApi> rewardsAccountApiProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RewardsAccountAppModule_ProvideRewardsAccountRepositoryFactory(module, gsonProvider, rewardsPrefsProvider, encryptedRewardsPrefsProvider, rewardsAccountApiProvider, apolloClientProvider, dispatcherProvider);
  }

  public static RewardsAccountRepository provideRewardsAccountRepository(
      RewardsAccountAppModule instance, Gson gson, SharedPreferences rewardsSharedPreferences,
      SharedPreferences encryptedRewardsSharedPreferences, RewardsAccountApi rewardsAccountApi,
      ApolloClient apolloClient, DispatcherProvider dispatcherProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsAccountRepository(gson, rewardsSharedPreferences, encryptedRewardsSharedPreferences, rewardsAccountApi, apolloClient, dispatcherProvider));
  }
}
