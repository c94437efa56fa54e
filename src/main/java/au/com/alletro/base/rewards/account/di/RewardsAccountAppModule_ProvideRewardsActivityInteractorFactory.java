/*
 * Supplies RewardsActivityInteractor through the module's provideRewardsActivityInteractor, which
 * takes no inputs, so the factory holds only the module. Each get() builds a new interactor with
 * its own refresh flow, so refresh requests reach only collectors of that same instance.
 */
package au.com.alletro.base.rewards.account.di;

import au.com.alletro.base.rewards.account.RewardsActivityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsAccountAppModule_ProvideRewardsActivityInteractorFactory implements Factory<RewardsActivityInteractor> {
  private final RewardsAccountAppModule module;

  public RewardsAccountAppModule_ProvideRewardsActivityInteractorFactory(
      RewardsAccountAppModule module) {
    this.module = module;
  }

  @Override
  public RewardsActivityInteractor get() {
    return provideRewardsActivityInteractor(module);
  }

  public static RewardsAccountAppModule_ProvideRewardsActivityInteractorFactory create(
      RewardsAccountAppModule module) {
    return new RewardsAccountAppModule_ProvideRewardsActivityInteractorFactory(module);
  }

  public static RewardsActivityInteractor provideRewardsActivityInteractor(
      RewardsAccountAppModule instance) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsActivityInteractor());
  }
}
