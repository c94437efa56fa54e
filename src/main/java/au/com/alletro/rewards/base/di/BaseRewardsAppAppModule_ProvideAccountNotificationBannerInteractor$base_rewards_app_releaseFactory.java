/*
 * Dagger factory that hands out AccountNotificationBannerInteractor objects for
 * BaseRewardsAppAppModule; each get() builds a fresh interactor with the no-argument constructor,
 * so nothing is cached or shared between callers.
 */
package au.com.alletro.rewards.base.di;

import au.com.alletro.rewards.base.homepage.AccountNotificationBannerInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseRewardsAppAppModule_ProvideAccountNotificationBannerInteractor$base_rewards_app_releaseFactory implements Factory<AccountNotificationBannerInteractor> {
  public final BaseRewardsAppAppModule module;

  public BaseRewardsAppAppModule_ProvideAccountNotificationBannerInteractor$base_rewards_app_releaseFactory(
      BaseRewardsAppAppModule module) {
    this.module = module;
  }

  @Override
  public AccountNotificationBannerInteractor get() {
    return new AccountNotificationBannerInteractor();
  }
}
