/*
 * Supplies the offers view model to the injection graph. It keeps one Provider per constructor
 * parameter and, on each get(), pulls a value from every provider in parameter order and passes
 * them to the constructor. Whether those values are shared or new instances is decided by each
 * provider's own binding, not here.
 */
package au.com.alletro.rewards.offers;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.rewards.base.DeepLinkInteractor;
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkInteractor;
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkInteractor_Factory;
import au.com.alletro.rewards.bottomsheet.BottomSheetInteractor;
import au.com.alletro.rewards.offers.banner.RewardsBannerInteractor;
import au.com.alletro.rewards.offers.banner.RewardsBannerInteractor_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new RewardsOffersViewModel on every get() call, from the same first nine dependencies
 * as the points view model.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsOffersViewModel_Factory implements Factory<RewardsOffersViewModel> {
  /**
   * One field per constructor parameter of RewardsOffersViewModel, in the same order; get() reads
   * them in that order.
   */
  public final Provider<RewardsAccountInteractor> accountInteractorProvider;

  /**
   * Fills the constructor parameter named feedInteractor.
   */
  public final Provider<RewardsOfferFeedInteractor> offerFeedInteractorProvider;

  public final Provider<RewardsOfferActivationInteractor> offerActivationInteractorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SwrveInteractor> swrveInteractorProvider;

  public final Provider<BottomSheetInteractor> bottomSheetInteractorProvider;

  public final Provider<RewardsBannerInteractor> bannerInteractorProvider;

  public final Provider<HomepageCoachMarkInteractor> coachMarkInteractorProvider;

  public final Provider<DeepLinkInteractor> deepLinkInteractorProvider;

  /**
   * The banner and coach-mark parameters take the concrete factories, which are kept as plain
   * Providers.
   */
  public RewardsOffersViewModel_Factory(
      Provider<RewardsAccountInteractor> accountInteractorProvider,
      Provider<RewardsOfferFeedInteractor> offerFeedInteractorProvider,
      Provider<RewardsOfferActivationInteractor> offerActivationInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SwrveInteractor> swrveInteractorProvider,
      Provider<BottomSheetInteractor> bottomSheetInteractorProvider,
      RewardsBannerInteractor_Factory bannerInteractorProvider,
      HomepageCoachMarkInteractor_Factory coachMarkInteractorProvider,
      Provider<DeepLinkInteractor> deepLinkInteractorProvider) {
    // The providers are stored as given; nothing is fetched from them until get() runs.
    this.accountInteractorProvider = accountInteractorProvider;
    this.offerFeedInteractorProvider = offerFeedInteractorProvider;
    this.offerActivationInteractorProvider = offerActivationInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.swrveInteractorProvider = swrveInteractorProvider;
    this.bottomSheetInteractorProvider = bottomSheetInteractorProvider;
    // This assignment compiles only because RewardsBannerInteractor_Factory is itself a Provider
    // of RewardsBannerInteractor; the same holds for the coach-mark factory on the next line.
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.coachMarkInteractorProvider = coachMarkInteractorProvider;
    this.deepLinkInteractorProvider = deepLinkInteractorProvider;
  }

  /**
   * Arguments follow the RewardsOffersViewModel constructor order.
   */
  @Override
  public RewardsOffersViewModel get() {
    // Each call invokes get() on all nine providers, so per-call cost and instance sharing follow
    // from how those providers are bound.
    return new RewardsOffersViewModel(accountInteractorProvider.get(), offerFeedInteractorProvider.get(), offerActivationInteractorProvider.get(), analyticsManagerProvider.get(), swrveInteractorProvider.get(), bottomSheetInteractorProvider.get(), bannerInteractorProvider.get(), coachMarkInteractorProvider.get(), deepLinkInteractorProvider.get());
  }
}
