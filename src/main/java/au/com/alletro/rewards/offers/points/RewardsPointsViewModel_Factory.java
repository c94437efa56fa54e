/*
 * Builds a RewardsPointsViewModel for Dagger from twelve providers, one per constructor
 * dependency. The constructor only stores the providers; nothing is resolved until get(), which
 * pulls one instance from each and passes them to the view model constructor in the same order.
 * Two of them are the concrete banner and coach mark interactor factories rather than bindings
 * supplied from outside.
 */
package au.com.alletro.rewards.offers.points;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.rewards.base.DeepLinkInteractor;
import au.com.alletro.rewards.base.RewardsPageScrollManager;
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkInteractor;
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkInteractor_Factory;
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor;
import au.com.alletro.rewards.bottomsheet.BottomSheetInteractor;
import au.com.alletro.rewards.offers.RewardsOfferActivationInteractor;
import au.com.alletro.rewards.offers.RewardsOfferFeedInteractor;
import au.com.alletro.rewards.offers.banner.RewardsBannerInteractor;
import au.com.alletro.rewards.offers.banner.RewardsBannerInteractor_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsPointsViewModel_Factory implements Factory<RewardsPointsViewModel> {
  public final Provider<RewardsAccountInteractor> accountInteractorProvider;

  public final Provider<RewardsOfferFeedInteractor> offerFeedInteractorProvider;

  public final Provider<RewardsOfferActivationInteractor> offerActivationInteractorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SwrveInteractor> swrveInteractorProvider;

  public final Provider<BottomSheetInteractor> bottomSheetInteractorProvider;

  /**
   * Declared as a Provider but filled with a RewardsBannerInteractor_Factory, which has to be a
   * Provider for the assignment to compile; the coach mark field below follows the same pattern.
   */
  public final Provider<RewardsBannerInteractor> bannerInteractorProvider;

  public final Provider<HomepageCoachMarkInteractor> coachMarkInteractorProvider;

  public final Provider<DeepLinkInteractor> deepLinkInteractorProvider;

  public final Provider<HomeRefreshInteractor> homeRefreshInteractorProvider;

  public final Provider<RewardsPageScrollManager> pageScrollManagerProvider;

  public final Provider<FeatureToggleManager> featureToggleManagerProvider;

  /**
   * No argument is checked for null; a null provider is only noticed when get() dereferences it.
   * Adding a dependency means a new field, parameter, assignment and get() argument, each kept in
   * the view model constructor's order.
   */
  public RewardsPointsViewModel_Factory(
      Provider<RewardsAccountInteractor> accountInteractorProvider,
      Provider<RewardsOfferFeedInteractor> offerFeedInteractorProvider,
      Provider<RewardsOfferActivationInteractor> offerActivationInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SwrveInteractor> swrveInteractorProvider,
      Provider<BottomSheetInteractor> bottomSheetInteractorProvider,
      RewardsBannerInteractor_Factory bannerInteractorProvider,
      HomepageCoachMarkInteractor_Factory coachMarkInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider,
      Provider<HomeRefreshInteractor> homeRefreshInteractorProvider,
      Provider<RewardsPageScrollManager> pageScrollManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.accountInteractorProvider = accountInteractorProvider;
    this.offerFeedInteractorProvider = offerFeedInteractorProvider;
    this.offerActivationInteractorProvider = offerActivationInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.swrveInteractorProvider = swrveInteractorProvider;
    this.bottomSheetInteractorProvider = bottomSheetInteractorProvider;
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.coachMarkInteractorProvider = coachMarkInteractorProvider;
    this.deepLinkInteractorProvider = deepLinkInteractorProvider;
    this.homeRefreshInteractorProvider = homeRefreshInteractorProvider;
    this.pageScrollManagerProvider = pageScrollManagerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public final RewardsPointsViewModel get() {
    // Java evaluates the arguments left to right, so the account interactor is requested first and
    // the feature toggle manager last; if, say, the fifth provider throws, the last seven are
    // never asked and no view model is built. Each call creates a new view model since nothing is
    // cached here, though whether dependencies are shared depends on their own providers.
    RewardsPointsViewModel instance = new RewardsPointsViewModel(accountInteractorProvider.get(), offerFeedInteractorProvider.get(), offerActivationInteractorProvider.get(), analyticsManagerProvider.get(), swrveInteractorProvider.get(), bottomSheetInteractorProvider.get(), bannerInteractorProvider.get(), coachMarkInteractorProvider.get(), deepLinkInteractorProvider.get(), homeRefreshInteractorProvider.get(), pageScrollManagerProvider.get(), featureToggleManagerProvider.get());
    return instance;
  }
}
