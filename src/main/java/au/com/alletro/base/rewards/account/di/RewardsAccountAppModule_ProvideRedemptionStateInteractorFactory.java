/*
 * Dagger factory that builds a RedemptionStateInteractor from a RedemptionStateRepository and a
 * DispatcherProvider. get resolves both providers, then hands them with the module to the static
 * provide method. That method calls the module and refuses a null result. create mirrors the
 * constructor.
 */
package au.com.alletro.base.rewards.account.di;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.base.rewards.account.RedemptionStateInteractor;
import au.com.alletro.base.rewards.account.RedemptionStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsAccountAppModule_ProvideRedemptionStateInteractorFactory implements Factory<RedemptionStateInteractor> {
  private RewardsAccountAppModule module;

  /**
   * Supplies the repository argument; it is resolved afresh on every get call.
   */
  private Provider<RedemptionStateRepository> repositoryProvider;

  private Provider<DispatcherProvider> dispatcherProvider;

  public RewardsAccountAppModule_ProvideRedemptionStateInteractorFactory(
      RewardsAccountAppModule module,
      Provider<RedemptionStateRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static RewardsAccountAppModule_ProvideRedemptionStateInteractorFactory create(
      RewardsAccountAppModule module,
      Provider<RedemptionStateRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RewardsAccountAppModule_ProvideRedemptionStateInteractorFactory(module, repositoryProvider, dispatcherProvider);
  }

  @Override
  public RedemptionStateInteractor get() {
    // Arguments are resolved in order, repository then dispatcher, matching the parameter order of
    // the module method.
    return provideRedemptionStateInteractor(module, repositoryProvider.get(), dispatcherProvider.get());
  }

  public static RedemptionStateInteractor provideRedemptionStateInteractor(
      RewardsAccountAppModule instance, RedemptionStateRepository repository,
      DispatcherProvider dispatcherProvider) {
    // A null interactor from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRedemptionStateInteractor(repository, dispatcherProvider));
  }
}
