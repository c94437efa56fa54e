/*
 * Dagger factory for a RedemptionStateRepository, which the module produces from its
 * provideRedemptionSettingRepository method with no other dependencies. get forwards to the static
 * provide method, which enforces a non-null result, and create is an alias for the constructor.
 */
package au.com.alletro.base.rewards.account.di;

import au.com.alletro.base.rewards.account.RedemptionStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsAccountAppModule_ProvideRedemptionSettingRepositoryFactory implements Factory<RedemptionStateRepository> {
  private final RewardsAccountAppModule module;

  public RewardsAccountAppModule_ProvideRedemptionSettingRepositoryFactory(
      RewardsAccountAppModule module) {
    // Only the module is stored; each get call invokes the module method again.
    this.module = module;
  }

  @Override
  public RedemptionStateRepository get() {
    return provideRedemptionSettingRepository(module);
  }

  public static RewardsAccountAppModule_ProvideRedemptionSettingRepositoryFactory create(
      RewardsAccountAppModule module) {
    return new RewardsAccountAppModule_ProvideRedemptionSettingRepositoryFactory(module);
  }

  public static RedemptionStateRepository provideRedemptionSettingRepository(
      RewardsAccountAppModule instance) {
    // Any null from the module throws a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRedemptionSettingRepository());
  }
}
