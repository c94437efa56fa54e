/*
 * Builds a RewardsBoostersViewModel from seven dependencies, each reached through its own Provider
 * that the constructor stores. No dependency is resolved until get runs, so the factory can exist
 * before any of them does. Each get then pulls one value from every provider, in constructor
 * order, and passes them straight to a new view model.
 */
package au.com.alletro.rewards.foryou;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.rewards.base.alertmessage.RewardsAlertMessageInteractor;
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsBoostersViewModel_Factory implements Factory<RewardsBoostersViewModel> {
  public final Provider<RewardsBoostersInteractor> boostersInteractorProvider;

  public final Provider<RewardsPointsBalanceInteractor> pointsBalanceInteractorProvider;

  public final Provider<RewardsAccountInteractor> accountInteractorProvider;

  public final Provider<FirebasePerfMonitor> perfMonitorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SwrveInteractor> swrveInteractorProvider;

  public final Provider<RewardsAlertMessageInteractor> alertMessageInteractorProvider;

  /**
   * The interactor argument is typed as the concrete RewardsBoostersInteractor_Factory but stored
   * in a Provider field, which compiles because Factory extends Provider. As a result, every view
   * model made here receives a newly built interactor.
   */
  public RewardsBoostersViewModel_Factory(
      RewardsBoostersInteractor_Factory boostersInteractorProvider,
      Provider<RewardsPointsBalanceInteractor> pointsBalanceInteractorProvider,
      Provider<RewardsAccountInteractor> accountInteractorProvider,
      Provider<FirebasePerfMonitor> perfMonitorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SwrveInteractor> swrveInteractorProvider,
      Provider<RewardsAlertMessageInteractor> alertMessageInteractorProvider) {
    this.boostersInteractorProvider = boostersInteractorProvider;
    this.pointsBalanceInteractorProvider = pointsBalanceInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.perfMonitorProvider = perfMonitorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.swrveInteractorProvider = swrveInteractorProvider;
    this.alertMessageInteractorProvider = alertMessageInteractorProvider;
  }

  @Override
  public RewardsBoostersViewModel get() {
    // A new view model is made on every call. Whether the other six dependencies are shared or new
    // depends on how their providers are bound.
    return new RewardsBoostersViewModel(boostersInteractorProvider.get(), pointsBalanceInteractorProvider.get(), accountInteractorProvider.get(), perfMonitorProvider.get(), analyticsManagerProvider.get(), swrveInteractorProvider.get(), alertMessageInteractorProvider.get());
  }
}
