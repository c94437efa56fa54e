/*
 * Dagger factory that builds a new RewardsWalletGiftCardsTabbedViewModel on each get() call. The
 * constructor only stores the three providers. get() then pulls the interactor, analytics manager
 * and event tracker from them and passes all three to the view model constructor, so no provider
 * is asked for anything until a view model is requested.
 */
package au.com.alletro.rewards.wallet.giftcards.tabs;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.rewards.wallet.RewardsWalletInteractor;
import au.com.alletro.swrve.tracking.SwrveEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsWalletGiftCardsTabbedViewModel_Factory implements Factory<RewardsWalletGiftCardsTabbedViewModel> {
  public final Provider<RewardsWalletInteractor> interactorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SwrveEventTracker> swrveEventTrackerProvider;

  public RewardsWalletGiftCardsTabbedViewModel_Factory(
      Provider<RewardsWalletInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SwrveEventTracker> swrveEventTrackerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.swrveEventTrackerProvider = swrveEventTrackerProvider;
  }

  @Override
  public final RewardsWalletGiftCardsTabbedViewModel get() {
    RewardsWalletInteractor interactor = interactorProvider.get();
    AnalyticsManager analyticsManager = analyticsManagerProvider.get();
    SwrveEventTracker swrveEventTracker = swrveEventTrackerProvider.get();
    // The view model constructor takes the analytics manager first and the interactor second, the
    // reverse of this factory's own parameter order, so keep the arguments in this order.
    return new RewardsWalletGiftCardsTabbedViewModel(analyticsManager, interactor, swrveEventTracker);
  }
}
