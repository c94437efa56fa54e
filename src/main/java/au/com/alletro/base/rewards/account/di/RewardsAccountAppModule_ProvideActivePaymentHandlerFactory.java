/*
 * Supplies ActivePaymentHandler to the dependency graph by reading the dispatcher and the wallet
 * preferences from their providers on each get() and passing them to the module's
 * provideActivePaymentHandler. Nothing is cached here, so each get() builds a new handler over
 * whatever preferences the provider returns. The static create and provideActivePaymentHandler let
 * callers build the factory, or a handler directly, without a factory instance.
 */
package au.com.alletro.base.rewards.account.di;

import android.content.SharedPreferences;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.base.rewards.account.ActivePaymentHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsAccountAppModule_ProvideActivePaymentHandlerFactory implements Factory<ActivePaymentHandler> {
  private final RewardsAccountAppModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Whatever SharedPreferences this provider yields is the file the handler writes the session id
   * into; the type alone does not tell the wallet file apart from others.
   */
  private final Provider<SharedPreferences> walletPrefsProvider;

  public RewardsAccountAppModule_ProvideActivePaymentHandlerFactory(RewardsAccountAppModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<SharedPreferences> walletPrefsProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.walletPrefsProvider = walletPrefsProvider;
  }

  @Override
  public ActivePaymentHandler get() {
    return provideActivePaymentHandler(module, dispatcherProvider.get(), walletPrefsProvider.get());
  }

  public static RewardsAccountAppModule_ProvideActivePaymentHandlerFactory create(
      RewardsAccountAppModule module, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPreferences> walletPrefsProvider) {
    return new RewardsAccountAppModule_ProvideActivePaymentHandlerFactory(module, dispatcherProvider, walletPrefsProvider);
  }

  public static ActivePaymentHandler provideActivePaymentHandler(RewardsAccountAppModule instance,
      DispatcherProvider dispatcherProvider, SharedPreferences walletPrefs) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideActivePaymentHandler(dispatcherProvider, walletPrefs));
  }
}
