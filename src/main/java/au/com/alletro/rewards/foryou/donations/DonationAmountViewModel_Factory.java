/*
 * Dagger factory that builds a new DonationAmountViewModel on each get() from four dependencies.
 * The donation interactor comes from the concrete interactor factory, which itself builds a
 * repository. The redemption-state, rewards-activity and analytics objects come from their
 * providers, and all four are resolved per call in constructor argument order.
 */
package au.com.alletro.rewards.foryou.donations;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.base.rewards.account.RedemptionStateInteractor;
import au.com.alletro.base.rewards.account.RewardsActivityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DonationAmountViewModel_Factory implements Factory<DonationAmountViewModel> {
  public final Provider<DonationAmountInteractor> interactorProvider;

  public final Provider<RedemptionStateInteractor> redemptionStateInteractorProvider;

  public final Provider<RewardsActivityInteractor> rewardsActivityInteractorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The last three arrive as raw Providers and are assigned to typed fields unchecked, so a
   * mismatched provider surfaces only at get(), as a ClassCastException when its value is passed
   * on.
   */
  public DonationAmountViewModel_Factory(DonationAmountInteractor_Factory interactorProvider,
      Provider redemptionStateInteractorProvider,
      Provider rewardsActivityInteractorProvider,
      Provider analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.redemptionStateInteractorProvider = redemptionStateInteractorProvider;
    this.rewardsActivityInteractorProvider = rewardsActivityInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public final DonationAmountViewModel get() {
    return new DonationAmountViewModel(interactorProvider.get(), redemptionStateInteractorProvider.get(), rewardsActivityInteractorProvider.get(), analyticsManagerProvider.get());
  }
}
