/*
 * Creates RewardsHomeContentViewModel instances from five stored providers, and resolves every
 * dependency only when get is called. The content interactor arrives as its own factory, so each
 * view model gets a newly built interactor. Sharing of the other four depends on how their
 * providers are bound.
 */
package au.com.alletro.rewards.foryou;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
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
public final class RewardsHomeContentViewModel_Factory implements Factory<RewardsHomeContentViewModel> {
  public final Provider<RewardsHomeContentInteractor> contentInteractorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SwrveInteractor> swrveInteractorProvider;

  public final Provider<RewardsPageScrollManager> pageScrollManagerProvider;

  public final Provider<HomeRefreshInteractor> homeRefreshInteractorProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory is cheap and does not
   * need any dependency to exist yet.
   */
  public RewardsHomeContentViewModel_Factory(
      RewardsHomeContentInteractor_Factory contentInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SwrveInteractor> swrveInteractorProvider,
      Provider<RewardsPageScrollManager> pageScrollManagerProvider,
      Provider<HomeRefreshInteractor> homeRefreshInteractorProvider) {
    this.contentInteractorProvider = contentInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.swrveInteractorProvider = swrveInteractorProvider;
    this.pageScrollManagerProvider = pageScrollManagerProvider;
    this.homeRefreshInteractorProvider = homeRefreshInteractorProvider;
  }

  @Override
  public RewardsHomeContentViewModel get() {
    // Argument order must match the view model constructor: interactor, analytics, Swrve, scroll
    // manager, then refresh interactor.
    return new RewardsHomeContentViewModel(contentInteractorProvider.get(), analyticsManagerProvider.get(), swrveInteractorProvider.get(), pageScrollManagerProvider.get(), homeRefreshInteractorProvider.get());
  }
}
