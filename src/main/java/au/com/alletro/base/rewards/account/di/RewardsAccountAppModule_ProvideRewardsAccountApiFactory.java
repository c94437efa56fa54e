/*
 * Each get() resolves the OkHttp client, config, schedulers and Gson from their providers and
 * passes them to the module's provideRewardsAccountApi. Nothing is cached here, so every get()
 * builds a new Retrofit instance and service. create() and the static provideRewardsAccountApi
 * expose the same construction without a factory instance.
 */
package au.com.alletro.base.rewards.account.di;

import au.com.alletro.android.onesite.appdata.AppConfig;
import au.com.alletro.android.onesite.rxutils.SchedulersProvider;
import au.com.alletro.base.rewards.account.network.RewardsAccountApi;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the account REST API, built over the shared OkHttp client at the backend base URL.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsAccountAppModule_ProvideRewardsAccountApiFactory implements Factory<RewardsAccountApi> {
  private final RewardsAccountAppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Despite its name, this holds a Provider of SchedulersProvider; the module takes that object's
   * io() scheduler for every call.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * This Gson becomes Retrofit's body converter, so the Component type adapter registered in
   * provideGson applies to responses only if that is the Gson supplied here.
   */
  private final Provider<Gson> gsonProvider;

  public RewardsAccountAppModule_ProvideRewardsAccountApiFactory(RewardsAccountAppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppConfig> appConfigProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appConfigProvider = appConfigProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RewardsAccountApi get() {
    // Every call resolves all four providers again and builds a new service; nothing is reused
    // between calls.
    return provideRewardsAccountApi(module, okHttpClientProvider.get(), appConfigProvider.get(), schedulersProvider.get(), gsonProvider.get());
  }

  public static RewardsAccountAppModule_ProvideRewardsAccountApiFactory create(
      RewardsAccountAppModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppConfig> appConfigProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<Gson> gsonProvider) {
    return new RewardsAccountAppModule_ProvideRewardsAccountApiFactory(module, okHttpClientProvider, appConfigProvider, schedulersProvider, gsonProvider);
  }

  public static RewardsAccountApi provideRewardsAccountApi(RewardsAccountAppModule instance,
      OkHttpClient okHttpClient, AppConfig appConfig, SchedulersProvider schedulersProvider,
      Gson gson) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsAccountApi(okHttpClient, appConfig, schedulersProvider, gson));
  }
}
