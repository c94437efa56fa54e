/*
 * Builds a RewardsSpecialsViewModel from seven dependencies, each held as a provider and resolved
 * only when get() runs, so every call yields a new view model. The interactor and
 * shop-app-installation inputs arrive as concrete factory types and the rest as plain providers.
 * All of them are stored in provider-typed fields. Through the interactor factory, each view model
 * also gets its own new interactor and repository.
 */
package au.com.alletro.rewards.specials;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.rewards.base.RewardsPageScrollManager;
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor;
import au.com.alletro.rewards.offers.detail.ShopAppInstallationInteractor;
import au.com.alletro.rewards.offers.detail.ShopAppInstallationInteractor_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsSpecialsViewModel_Factory implements Factory<RewardsSpecialsViewModel> {
  public final Provider<RewardsSpecialsInteractor> interactorProvider;

  public final Provider<HomeRefreshInteractor> homeRefreshInteractorProvider;

  public final Provider<ShopAppInstallationInteractor> shopAppInstallationInteractorProvider;

  public final Provider<SwrveInteractor> swrveInteractorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public final Provider<RewardsPageScrollManager> pageScrollManagerProvider;

  /**
   * Each parameter has a distinct generic type, so passing them in the wrong order fails to
   * compile. The order matches the view model constructor's argument order in get(), not the order
   * in which the fields are declared.
   */
  public RewardsSpecialsViewModel_Factory(
      RewardsSpecialsInteractor_Factory interactorProvider,
      Provider<HomeRefreshInteractor> homeRefreshInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SwrveInteractor> swrveInteractorProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<RewardsPageScrollManager> pageScrollManagerProvider,
      ShopAppInstallationInteractor_Factory shopAppInstallationInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.homeRefreshInteractorProvider = homeRefreshInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.swrveInteractorProvider = swrveInteractorProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.pageScrollManagerProvider = pageScrollManagerProvider;
    this.shopAppInstallationInteractorProvider = shopAppInstallationInteractorProvider;
  }

  @Override
  public final RewardsSpecialsViewModel get() {
    // Each provider is asked once per view model, in argument order. What the non-factory
    // providers return on repeated calls depends on how they were bound.
    return new RewardsSpecialsViewModel(interactorProvider.get(), homeRefreshInteractorProvider.get(), analyticsManagerProvider.get(), swrveInteractorProvider.get(), featureToggleManagerProvider.get(), pageScrollManagerProvider.get(), shopAppInstallationInteractorProvider.get());
  }
}
