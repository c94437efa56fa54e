/*
 * Assembles a RewardsHomeViewModel from thirteen providers kept in final fields. The constructor
 * only records the providers. get then resolves each one in a fixed order and hands the results to
 * a new view model. The home interactor comes from RewardsHomeInteractor_Factory, which in turn
 * builds a fresh repository, so every view model from this factory starts with its own interactor
 * and repository. Sharing of the other twelve dependencies depends on their bindings.
 */
package au.com.alletro.rewards.foryou;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.base.rewards.account.RedemptionStateInteractor;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.rewards.base.ProgressiveOnboardingManager;
import au.com.alletro.rewards.base.RewardsActionBannerManager;
import au.com.alletro.rewards.base.RewardsPageScrollManager;
import au.com.alletro.rewards.base.alertmessage.RewardsAlertMessageInteractor;
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor;
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor;
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsHomeViewModel_Factory implements Factory<RewardsHomeViewModel> {
  /**
   * Declared as a plain Provider, but the constructor only accepts the concrete
   * RewardsHomeInteractor_Factory, so only that factory can fill this field.
   */
  public final Provider<RewardsHomeInteractor> homeInteractorProvider;

  public final Provider<RewardsAccountInteractor> accountInteractorProvider;

  public final Provider<RewardsAlertMessageInteractor> alertMessageInteractorProvider;

  /**
   * RewardsPageScrollManager and HomeRefreshInteractor are also requested by
   * RewardsHomeContentViewModel_Factory. Whether both view models see the same objects depends on
   * how those providers are bound.
   */
  public final Provider<RewardsPageScrollManager> pageScrollManagerProvider;

  public final Provider<AccountNotificationBadgeInteractor> badgeInteractorProvider;

  public final Provider<HomeRefreshInteractor> homeRefreshInteractorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SwrveInteractor> swrveInteractorProvider;

  public final Provider<ProgressiveOnboardingManager> onboardingManagerProvider;

  public final Provider<RewardsActionBannerManager> actionBannerManagerProvider;

  /**
   * Every provider field is public and final: each is fixed once the constructor runs, but any
   * caller can read it.
   */
  public final Provider<UnlockChristmasFundsInteractor> christmasFundsInteractorProvider;

  public final Provider<RedemptionStateInteractor> redemptionStateInteractorProvider;

  public final Provider<FeatureToggleManager> featureToggleManagerProvider;

  /**
   * Takes the thirteen dependencies in the order the view model constructor expects. Adding a
   * dependency to the view model needs a matching parameter, field, assignment and get argument
   * here.
   */
  public RewardsHomeViewModel_Factory(RewardsHomeInteractor_Factory homeInteractorProvider,
      Provider<RewardsAccountInteractor> accountInteractorProvider,
      Provider<RewardsAlertMessageInteractor> alertMessageInteractorProvider,
      Provider<RewardsPageScrollManager> pageScrollManagerProvider,
      Provider<AccountNotificationBadgeInteractor> badgeInteractorProvider,
      Provider<HomeRefreshInteractor> homeRefreshInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SwrveInteractor> swrveInteractorProvider,
      Provider<ProgressiveOnboardingManager> onboardingManagerProvider,
      Provider<RewardsActionBannerManager> actionBannerManagerProvider,
      Provider<UnlockChristmasFundsInteractor> christmasFundsInteractorProvider,
      Provider<RedemptionStateInteractor> redemptionStateInteractorProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.homeInteractorProvider = homeInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.alertMessageInteractorProvider = alertMessageInteractorProvider;
    this.pageScrollManagerProvider = pageScrollManagerProvider;
    this.badgeInteractorProvider = badgeInteractorProvider;
    this.homeRefreshInteractorProvider = homeRefreshInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.swrveInteractorProvider = swrveInteractorProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.actionBannerManagerProvider = actionBannerManagerProvider;
    this.christmasFundsInteractorProvider = christmasFundsInteractorProvider;
    this.redemptionStateInteractorProvider = redemptionStateInteractorProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public RewardsHomeViewModel get() {
    // All thirteen providers are resolved as arguments before the constructor runs. If any
    // provider throws, no view model is created.
    return new RewardsHomeViewModel(homeInteractorProvider.get(), accountInteractorProvider.get(), alertMessageInteractorProvider.get(), pageScrollManagerProvider.get(), badgeInteractorProvider.get(), homeRefreshInteractorProvider.get(), analyticsManagerProvider.get(), swrveInteractorProvider.get(), onboardingManagerProvider.get(), actionBannerManagerProvider.get(), christmasFundsInteractorProvider.get(), redemptionStateInteractorProvider.get(), featureToggleManagerProvider.get());
  }
}
