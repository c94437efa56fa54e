/*
 * Dagger factory that builds an ActivityFeedViewModel from eight stored providers, one per
 * constructor argument. The constructor only keeps the providers, and every get() asks each for a
 * value and creates a new view model. Through ActivityFeedInteractor_Factory and
 * ActivityFeedRepository_Factory, one get() here also builds a fresh interactor and a fresh
 * repository, since neither of those factories caches.
 */
package au.com.alletro.rewards.activity;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.base.rewards.account.RewardsActivityInteractor;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.rewards.base.alertmessage.RewardsAlertMessageInteractor;
import au.com.alletro.rewards.base.alertmessage.RewardsAlertMessageInteractor_Factory;
import au.com.alletro.rewards.base.di.BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory;
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor;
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
public final class ActivityFeedViewModel_Factory implements Factory<ActivityFeedViewModel> {
  // Each field is final and assigned once in the constructor, so the factory keeps these providers
  // for as long as it lives.
  public final Provider<ActivityFeedInteractor> activityFeedInteractorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SwrveInteractor> swrveInteractorProvider;

  public final Provider<RewardsPointsBalanceInteractor> rewardsPointsBalanceInteractorProvider;

  public final Provider<RewardsActivityInteractor> rewardsActivityInteractorProvider;

  public final Provider<AccountNotificationBadgeInteractor> accountNotificationBadgeInteractorProvider;

  public final Provider<RewardsAlertMessageInteractor> rewardsAlertMessageInteractorProvider;

  public final Provider<FeatureToggleManager> featureToggleManagerProvider;

  // Three parameters are typed as concrete factories rather than Provider:
  // ActivityFeedInteractor_Factory,
  // BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory and
  // RewardsAlertMessageInteractor_Factory. All are stored in Provider fields, so get() treats them
  // like the others.
  public ActivityFeedViewModel_Factory(
      ActivityFeedInteractor_Factory activityFeedInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SwrveInteractor> swrveInteractorProvider,
      BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory rewardsPointsBalanceInteractorProvider,
      Provider<RewardsActivityInteractor> rewardsActivityInteractorProvider,
      Provider<AccountNotificationBadgeInteractor> accountNotificationBadgeInteractorProvider,
      RewardsAlertMessageInteractor_Factory rewardsAlertMessageInteractorProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.activityFeedInteractorProvider = activityFeedInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.swrveInteractorProvider = swrveInteractorProvider;
    this.rewardsPointsBalanceInteractorProvider = rewardsPointsBalanceInteractorProvider;
    this.rewardsActivityInteractorProvider = rewardsActivityInteractorProvider;
    this.accountNotificationBadgeInteractorProvider = accountNotificationBadgeInteractorProvider;
    this.rewardsAlertMessageInteractorProvider = rewardsAlertMessageInteractorProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public final ActivityFeedViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in field order. An exception
    // from any of them stops the call before later providers run and before a view model exists.
    // Keep this argument order in step with the ActivityFeedViewModel constructor, which receives
    // the values by position.
    return new ActivityFeedViewModel(activityFeedInteractorProvider.get(), analyticsManagerProvider.get(), swrveInteractorProvider.get(), rewardsPointsBalanceInteractorProvider.get(), rewardsActivityInteractorProvider.get(), accountNotificationBadgeInteractorProvider.get(), rewardsAlertMessageInteractorProvider.get(), featureToggleManagerProvider.get());
  }
}
