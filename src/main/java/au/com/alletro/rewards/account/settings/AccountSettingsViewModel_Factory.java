/*
 * Dagger factory for AccountSettingsViewModel that holds eight providers, one per constructor
 * argument, and builds a view model on demand. The constructor only stores the providers and
 * fetches no dependency, so the providers need to be usable only once get() is called. Each get()
 * pulls one value from every provider and passes them straight to the AccountSettingsViewModel
 * constructor.
 */
package au.com.alletro.rewards.account.settings;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.rewards.base.di.BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory;
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor;
import au.com.alletro.rewards.base.homepage.AccountNotificationBannerInteractor;
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  // The eight fields are final and set only in the constructor, so a factory instance keeps the
  // same providers for its whole life.
  public final Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider;

  public final Provider<AccountSettingsInteractor> accountSettingsInteractorProvider;

  public final Provider<RewardsPointsBalanceInteractor> rewardsPointsBalanceInteractorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public final Provider<MedalliaInteractor> medalliaInteractorProvider;

  public final Provider<AccountNotificationBadgeInteractor> accountNotificationBadgeInteractorProvider;

  public final Provider<AccountNotificationBannerInteractor> accountNotificationBannerInteractorProvider;

  // Parameter order matches field order and the view model's argument order. The points-balance
  // provider is typed as the concrete
  // BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory but stored as a plain
  // Provider.
  public AccountSettingsViewModel_Factory(
      Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider,
      Provider<AccountSettingsInteractor> accountSettingsInteractorProvider,
      BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory rewardsPointsBalanceInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<MedalliaInteractor> medalliaInteractorProvider,
      Provider<AccountNotificationBadgeInteractor> accountNotificationBadgeInteractorProvider,
      Provider<AccountNotificationBannerInteractor> accountNotificationBannerInteractorProvider) {
    this.rewardsAccountInteractorProvider = rewardsAccountInteractorProvider;
    this.accountSettingsInteractorProvider = accountSettingsInteractorProvider;
    this.rewardsPointsBalanceInteractorProvider = rewardsPointsBalanceInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.medalliaInteractorProvider = medalliaInteractorProvider;
    this.accountNotificationBadgeInteractorProvider = accountNotificationBadgeInteractorProvider;
    this.accountNotificationBannerInteractorProvider = accountNotificationBannerInteractorProvider;
  }

  @Override
  public final AccountSettingsViewModel get() {
    // Java evaluates the eight get() calls left to right, so providers are queried in field order.
    // If one throws, the later ones are not called and no view model is returned. A new view model
    // is built on each call, while whether its dependencies are shared depends on each provider.
    return new AccountSettingsViewModel(rewardsAccountInteractorProvider.get(), accountSettingsInteractorProvider.get(), rewardsPointsBalanceInteractorProvider.get(), analyticsManagerProvider.get(), featureToggleManagerProvider.get(), medalliaInteractorProvider.get(), accountNotificationBadgeInteractorProvider.get(), accountNotificationBannerInteractorProvider.get());
  }
}
