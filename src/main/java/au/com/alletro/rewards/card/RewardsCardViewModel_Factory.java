/*
 * Builds RewardsCardViewModel instances for Dagger. The constructor stores one Provider per view
 * model dependency. Each get() call resolves all fourteen providers and passes their results, in
 * constructor order, to a new view model. Nothing is resolved when the factory itself is created,
 * so dependencies are looked up only when a view model is requested. The factory keeps no other
 * state: every instance it returns is separate, while whether the dependencies themselves are
 * shared depends on how each provider was bound.
 */
package au.com.alletro.rewards.card;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.base.rewards.account.RedemptionStateInteractor;
import au.com.alletro.base.wallet.RewardsHomePageActionInteractor;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.rewards.base.alertmessage.RewardsAlertMessageInteractor;
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor;
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor;
import au.com.alletro.rewards.card.coachmark.RewardsCardCoachmarkInteractor;
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsInteractor;
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager;
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory;
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty qualifier and scope metadata mean that no dependency carries a qualifier and that the view
 * model is unscoped, which matches get() creating a new instance on every call.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RewardsCardViewModel_Factory implements Factory<RewardsCardViewModel> {
  /**
   * Providers are stored rather than their values, so each dependency is fetched afresh on every
   * get() call and none is fetched at construction time.
   */
  public final Provider<RewardsAccountInteractor> rewardsAccountInteractor;

  public final Provider<RewardsCardInteractor> rewardsCardInteractor;

  public final Provider<RedemptionStateInteractor> redemptionStateInteractor;

  public final Provider<AnalyticsManager> analyticsManager;

  public final Provider<SwrveInteractor> swrveInteractor;

  public final Provider<RewardsPointsBalanceInteractor> pointsBalanceInteractor;

  public final Provider<FeatureToggleManager> featureToggleManager;

  public final Provider<RewardsWalletTermsAndConditionsInteractor> termsAndConditionsInteractor;

  public final Provider<RewardsAlertMessageInteractor> alertMessageInteractor;

  public final Provider<RewardsCardCoachmarkInteractor> coachmarkInteractor;

  public final Provider<RewardsHomePageActionInteractor> homePageActionInteractor;

  public final Provider<AccountNotificationBadgeInteractor> accountNotificationBadgeInteractor;

  /**
   * Declared as a plain Provider even though the constructor receives the module's concrete
   * factory; this compiles because that factory type is assignable to
   * Provider<RewardsCustomerProfileManager>.
   */
  public final Provider<RewardsCustomerProfileManager> customerProfileManager;

  public final Provider<UnlockChristmasFundsInteractor> unlockChristmasFundsInteractor;

  /**
   * Only stores the arguments and makes no null checks, so a null provider surfaces as a
   * NullPointerException at the first get().
   */
  public RewardsCardViewModel_Factory(Provider<RewardsAccountInteractor> rewardsAccountInteractor,
      Provider<RewardsCardInteractor> rewardsCardInteractor,
      Provider<RedemptionStateInteractor> redemptionStateInteractor,
      Provider<AnalyticsManager> analyticsManager, Provider<SwrveInteractor> swrveInteractor,
      Provider<RewardsPointsBalanceInteractor> pointsBalanceInteractor,
      Provider<FeatureToggleManager> featureToggleManager,
      Provider<RewardsWalletTermsAndConditionsInteractor> termsAndConditionsInteractor,
      Provider<RewardsAlertMessageInteractor> alertMessageInteractor,
      Provider<RewardsCardCoachmarkInteractor> coachmarkInteractor,
      Provider<RewardsHomePageActionInteractor> homePageActionInteractor,
      Provider<AccountNotificationBadgeInteractor> accountNotificationBadgeInteractor,
      RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory customerProfileManager,
      Provider<UnlockChristmasFundsInteractor> unlockChristmasFundsInteractor) {
    this.rewardsAccountInteractor = rewardsAccountInteractor;
    this.rewardsCardInteractor = rewardsCardInteractor;
    this.redemptionStateInteractor = redemptionStateInteractor;
    this.analyticsManager = analyticsManager;
    this.swrveInteractor = swrveInteractor;
    this.pointsBalanceInteractor = pointsBalanceInteractor;
    this.featureToggleManager = featureToggleManager;
    this.termsAndConditionsInteractor = termsAndConditionsInteractor;
    this.alertMessageInteractor = alertMessageInteractor;
    this.coachmarkInteractor = coachmarkInteractor;
    this.homePageActionInteractor = homePageActionInteractor;
    this.accountNotificationBadgeInteractor = accountNotificationBadgeInteractor;
    this.customerProfileManager = customerProfileManager;
    this.unlockChristmasFundsInteractor = unlockChristmasFundsInteractor;
  }

  @Override
  public RewardsCardViewModel get() {
    // Arguments must follow the view model constructor's parameter order. Each value is fetched
    // just before the call, so a provider that throws stops the view model from being built.
    return new RewardsCardViewModel(rewardsAccountInteractor.get(), rewardsCardInteractor.get(),
        redemptionStateInteractor.get(), analyticsManager.get(), swrveInteractor.get(),
        pointsBalanceInteractor.get(), featureToggleManager.get(),
        termsAndConditionsInteractor.get(), alertMessageInteractor.get(), coachmarkInteractor.get(), 
        homePageActionInteractor.get(), accountNotificationBadgeInteractor.get(), customerProfileManager.get(),
        unlockChristmasFundsInteractor.get());
  }
}
