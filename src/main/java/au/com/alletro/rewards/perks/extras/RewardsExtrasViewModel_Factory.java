/*
 * Dagger factory that builds a RewardsExtrasViewModel from six dependencies: the extras
 * interactor, a home-refresh interactor, the analytics manager, a marketing interactor, a
 * page-scroll manager and the feature-toggle manager. Each get() pulls every dependency from its
 * provider and returns a new view model. Through the interactor factory, the interactor and its
 * repository are rebuilt on each call as well.
 */
package au.com.alletro.rewards.perks.extras;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.rewards.base.RewardsPageScrollManager;
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsExtrasViewModel_Factory implements Factory<RewardsExtrasViewModel> {
  public final Provider<RewardsExtrasInteractor> interactorProvider;

  public final Provider<HomeRefreshInteractor> homeRefreshInteractorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SwrveInteractor> swrveInteractorProvider;

  public final Provider<RewardsPageScrollManager> pageScrollManagerProvider;

  public final Provider<FeatureToggleManager> featureToggleManagerProvider;

  /**
   * Only the interactor argument is typed, as its generated factory. The other five arrive as raw
   * Provider values and are stored into the typed fields with no compile-time type check.
   */
  public RewardsExtrasViewModel_Factory(RewardsExtrasInteractor_Factory interactorProvider,
      Provider homeRefreshInteractorProvider,
      Provider analyticsManagerProvider,
      Provider swrveInteractorProvider,
      Provider pageScrollManagerProvider,
      Provider featureToggleManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.homeRefreshInteractorProvider = homeRefreshInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.swrveInteractorProvider = swrveInteractorProvider;
    this.pageScrollManagerProvider = pageScrollManagerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public final RewardsExtrasViewModel get() {
    // Arguments reach the constructor in the same order as the fields are declared.
    return new RewardsExtrasViewModel(interactorProvider.get(), homeRefreshInteractorProvider.get(), analyticsManagerProvider.get(), swrveInteractorProvider.get(), pageScrollManagerProvider.get(), featureToggleManagerProvider.get());
  }
}
