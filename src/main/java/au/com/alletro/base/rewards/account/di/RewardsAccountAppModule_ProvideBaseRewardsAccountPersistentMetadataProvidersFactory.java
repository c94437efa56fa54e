/*
 * Dagger factory that builds the set of PersistentMetadataProvider objects contributed by
 * RewardsAccountAppModule. get obtains a RewardsAccountInteractor from its provider on each call
 * and passes it, with the module, to the static provide method. That method delegates to the
 * module and rejects a null result. create is a static alias for the constructor.
 */
package au.com.alletro.base.rewards.account.di;

import au.com.alletro.android.onesite.analytics.PersistentMetadataProvider;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsAccountAppModule_ProvideBaseRewardsAccountPersistentMetadataProvidersFactory implements Factory<Set<PersistentMetadataProvider>> {
  private final RewardsAccountAppModule module;

  private final Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider;

  public RewardsAccountAppModule_ProvideBaseRewardsAccountPersistentMetadataProvidersFactory(
      RewardsAccountAppModule module,
      Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider) {
    this.module = module;
    this.rewardsAccountInteractorProvider = rewardsAccountInteractorProvider;
  }

  @Override
  public Set<PersistentMetadataProvider> get() {
    // The interactor provider is queried on every get call, so whether the same instance is reused
    // depends on that provider's scoping.
    return provideBaseRewardsAccountPersistentMetadataProviders(module, rewardsAccountInteractorProvider.get());
  }

  public static RewardsAccountAppModule_ProvideBaseRewardsAccountPersistentMetadataProvidersFactory create(
      RewardsAccountAppModule module,
      Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider) {
    return new RewardsAccountAppModule_ProvideBaseRewardsAccountPersistentMetadataProvidersFactory(module, rewardsAccountInteractorProvider);
  }

  public static Set<PersistentMetadataProvider> provideBaseRewardsAccountPersistentMetadataProviders(
      RewardsAccountAppModule instance, RewardsAccountInteractor rewardsAccountInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null set.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseRewardsAccountPersistentMetadataProviders(rewardsAccountInteractor));
  }
}
