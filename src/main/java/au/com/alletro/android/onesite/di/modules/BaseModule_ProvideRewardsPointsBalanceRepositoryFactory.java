/*
 * Dagger factory for the RewardsPointsBalanceRepository binding. Nothing here caches the result,
 * so each get returns a brand-new repository. The factory keeps no state, and create returns the
 * single copy from InstanceHolder.
 */
package au.com.alletro.android.onesite.di.modules;

import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseModule_ProvideRewardsPointsBalanceRepositoryFactory implements Factory<RewardsPointsBalanceRepository> {
  public static BaseModule_ProvideRewardsPointsBalanceRepositoryFactory create() {
    return InstanceHolder.instance;
  }

  @Override
  public final RewardsPointsBalanceRepository get() {
    // The module is touched only so a null INSTANCE fails here; it configures nothing in the
    // repository.
    BaseModule.INSTANCE.getClass();
    return new RewardsPointsBalanceRepository();
  }

  public static final class InstanceHolder {
    public static final BaseModule_ProvideRewardsPointsBalanceRepositoryFactory instance = new BaseModule_ProvideRewardsPointsBalanceRepositoryFactory();
  }
}
