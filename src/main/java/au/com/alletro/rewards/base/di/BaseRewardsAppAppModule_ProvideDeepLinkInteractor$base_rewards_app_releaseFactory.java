/*
 * Dagger factory supplying DeepLinkInteractor objects for BaseRewardsAppAppModule, constructing a
 * new one with no arguments on every get() call.
 */
package au.com.alletro.rewards.base.di;

import au.com.alletro.rewards.base.DeepLinkInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseRewardsAppAppModule_ProvideDeepLinkInteractor$base_rewards_app_releaseFactory implements Factory<DeepLinkInteractor> {
  public final BaseRewardsAppAppModule module;

  public BaseRewardsAppAppModule_ProvideDeepLinkInteractor$base_rewards_app_releaseFactory(
      BaseRewardsAppAppModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkInteractor get() {
    return new DeepLinkInteractor();
  }
}
