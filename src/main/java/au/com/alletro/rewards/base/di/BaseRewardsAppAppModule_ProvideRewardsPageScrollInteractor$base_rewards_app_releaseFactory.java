/*
 * Dagger factory that provides RewardsPageScrollManager for BaseRewardsAppAppModule, creating one
 * with its no-argument constructor whenever get() runs.
 */
package au.com.alletro.rewards.base.di;

import au.com.alletro.rewards.base.RewardsPageScrollManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseRewardsAppAppModule_ProvideRewardsPageScrollInteractor$base_rewards_app_releaseFactory implements Factory<RewardsPageScrollManager> {
  public final BaseRewardsAppAppModule module;

  public BaseRewardsAppAppModule_ProvideRewardsPageScrollInteractor$base_rewards_app_releaseFactory(
      BaseRewardsAppAppModule module) {
    this.module = module;
  }

  @Override
  public RewardsPageScrollManager get() {
    return new RewardsPageScrollManager();
  }
}
