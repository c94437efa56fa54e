/*
 * Builds RewardsDiscoverViewModel instances for Dagger from eleven dependency providers. The
 * providers are stored at construction and not touched until get(), so building the factory
 * creates no dependency. Each get() takes one value from every provider and passes them by
 * position to the view model constructor. The factory keeps no view model or dependency of its
 * own, so whether two view models share an interactor depends only on what each provider returns.
 */
package au.com.alletro.rewards.discover;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.geolocation.location.LocationInteractor;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.rewards.account.settings.AccountSettingsInteractor;
import au.com.alletro.rewards.base.alertmessage.RewardsAlertMessageInteractor;
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor;
import au.com.alletro.rewards.base.homepage.DiscoveryNotificationBadgeInteractor;
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor;
import au.com.alletro.rewards.finch.credits.FinchCreditsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for RewardsDiscoverViewModel. Every get() builds a new view model from the current
 * value of each provider, in the constructor's argument order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsDiscoverViewModel_Factory implements Factory<RewardsDiscoverViewModel> {
  private final Provider<RewardsDiscoverInteractor> interactorProvider;

  private final Provider<RewardsPointsBalanceInteractor> rewardsPointsBalanceInteractorProvider;

  private final Provider<AccountSettingsInteractor> accountSettingsInteractorProvider;

  private final Provider<LocationInteractor> locationInteractorProvider;

  private final Provider<FinchCreditsInteractor> finchCreditsInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SwrveInteractor> swrveInteractorProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<AccountNotificationBadgeInteractor> accountNotificationBadgeInteractorProvider;

  private final Provider<RewardsAlertMessageInteractor> alertMessageInteractorProvider;

  /**
   * Like the other providers, this one is read only inside get(), once per view model.
   */
  private final Provider<DiscoveryNotificationBadgeInteractor> discoveryNotificationBadgeInteractorProvider;

  /**
   * The parameter order mirrors the get() call below. Every argument is a Provider of a different
   * type, so a mix-up fails to compile rather than sending a dependency to the wrong slot.
   */
  public RewardsDiscoverViewModel_Factory(Provider<RewardsDiscoverInteractor> interactorProvider,
      Provider<RewardsPointsBalanceInteractor> rewardsPointsBalanceInteractorProvider,
      Provider<AccountSettingsInteractor> accountSettingsInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<FinchCreditsInteractor> finchCreditsInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SwrveInteractor> swrveInteractorProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<AccountNotificationBadgeInteractor> accountNotificationBadgeInteractorProvider,
      Provider<RewardsAlertMessageInteractor> alertMessageInteractorProvider,
      Provider<DiscoveryNotificationBadgeInteractor> discoveryNotificationBadgeInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.rewardsPointsBalanceInteractorProvider = rewardsPointsBalanceInteractorProvider;
    this.accountSettingsInteractorProvider = accountSettingsInteractorProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.finchCreditsInteractorProvider = finchCreditsInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.swrveInteractorProvider = swrveInteractorProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.accountNotificationBadgeInteractorProvider = accountNotificationBadgeInteractorProvider;
    this.alertMessageInteractorProvider = alertMessageInteractorProvider;
    this.discoveryNotificationBadgeInteractorProvider = discoveryNotificationBadgeInteractorProvider;
  }

  @Override
  public RewardsDiscoverViewModel get() {
    // Every call resolves all eleven providers in argument order, and if one throws, the later
    // providers are not asked and no view model is returned. Nothing is cached, so two calls give
    // two distinct view models.
    return new RewardsDiscoverViewModel(interactorProvider.get(), rewardsPointsBalanceInteractorProvider.get(), accountSettingsInteractorProvider.get(), locationInteractorProvider.get(), finchCreditsInteractorProvider.get(), analyticsManagerProvider.get(), swrveInteractorProvider.get(), featureToggleManagerProvider.get(), accountNotificationBadgeInteractorProvider.get(), alertMessageInteractorProvider.get(), discoveryNotificationBadgeInteractorProvider.get());
  }
}
