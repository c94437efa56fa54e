/*
 * Supplies RewardsAccountInteractor by reading the app configuration interactor, account
 * repository, feature access list manager and active payment handler from their providers and
 * handing them to the module's provideRewardsAccountInteractor. Nothing is cached, so each get()
 * builds a new interactor, and which repository and handler instances it works on depends on the
 * providers given to create(). create() accepts a provider of any AppConfigurationInteractor
 * subtype and narrows it for storage.
 */
package au.com.alletro.base.rewards.account.di;

import au.com.alletro.android.onesite.appdata.AppConfigurationInteractor;
import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListManager;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.base.rewards.account.ActivePaymentHandler;
import au.com.alletro.base.rewards.account.RewardsAccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsAccountAppModule_ProvideRewardsAccountInteractorFactory implements Factory<RewardsAccountInteractor> {
  private final RewardsAccountAppModule module;

  private final Provider<AppConfigurationInteractor> appConfigurationInteractorProvider;

  private final Provider<RewardsAccountRepository> repositoryProvider;

  private final Provider<FeatureAccessListManager> featureAccessListManagerProvider;

  /**
   * Its value is passed as the interactor's last constructor argument.
   */
  private final Provider<ActivePaymentHandler> activePaymentHandlerProvider;

  public RewardsAccountAppModule_ProvideRewardsAccountInteractorFactory(
      RewardsAccountAppModule module,
      Provider<AppConfigurationInteractor> appConfigurationInteractorProvider,
      Provider<RewardsAccountRepository> repositoryProvider,
      Provider<FeatureAccessListManager> featureAccessListManagerProvider,
      Provider<ActivePaymentHandler> activePaymentHandlerProvider) {
    this.module = module;
    this.appConfigurationInteractorProvider = appConfigurationInteractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureAccessListManagerProvider = featureAccessListManagerProvider;
    this.activePaymentHandlerProvider = activePaymentHandlerProvider;
  }

  @Override
  public RewardsAccountInteractor get() {
    // Each get() resolves all four providers again before building the interactor.
    return provideRewardsAccountInteractor(module, appConfigurationInteractorProvider.get(), repositoryProvider.get(), featureAccessListManagerProvider.get(), activePaymentHandlerProvider.get());
  }

  public static RewardsAccountAppModule_ProvideRewardsAccountInteractorFactory create(
      RewardsAccountAppModule module,
      Provider<? extends AppConfigurationInteractor> appConfigurationInteractorProvider,
      Provider<RewardsAccountRepository> repositoryProvider,
      Provider<FeatureAccessListManager> featureAccessListManagerProvider,
      Provider<ActivePaymentHandler> activePaymentHandlerProvider) {
    // The unchecked cast is sound because a Provider only hands values out: a provider of any
    // subtype always returns something usable as an AppConfigurationInteractor, so no call can
    // receive the wrong type.
    @SuppressWarnings("unchecked")
    Provider<AppConfigurationInteractor> interactorProvider = (Provider<AppConfigurationInteractor>) appConfigurationInteractorProvider;
    return new RewardsAccountAppModule_ProvideRewardsAccountInteractorFactory(module, interactorProvider, repositoryProvider, featureAccessListManagerProvider, activePaymentHandlerProvider);
  }

  public static RewardsAccountInteractor provideRewardsAccountInteractor(
      RewardsAccountAppModule instance, AppConfigurationInteractor appConfigurationInteractor,
      RewardsAccountRepository repository, FeatureAccessListManager featureAccessListManager,
      ActivePaymentHandler activePaymentHandler) {
    // A null from the module method becomes a NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsAccountInteractor(appConfigurationInteractor, repository, featureAccessListManager, activePaymentHandler));
  }
}
