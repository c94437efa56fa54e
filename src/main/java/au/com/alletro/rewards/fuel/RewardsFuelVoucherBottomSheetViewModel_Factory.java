/*
 * Dagger factory that constructs a RewardsFuelVoucherBottomSheetViewModel from an interactor and
 * an AnalyticsManager. The interactor comes from RewardsFuelInteractor_Factory, which in turn
 * builds a repository.
 */
package au.com.alletro.rewards.fuel;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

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
public final class RewardsFuelVoucherBottomSheetViewModel_Factory implements Factory<RewardsFuelVoucherBottomSheetViewModel> {
  public final Provider<RewardsFuelInteractor> interactorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  // Takes the concrete interactor factory rather than a generic Provider, which works because
  // Factory extends Provider.
  public RewardsFuelVoucherBottomSheetViewModel_Factory(
      RewardsFuelInteractor_Factory interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RewardsFuelVoucherBottomSheetViewModel get() {
    // Each call builds a new view model, and through the interactor factory a new interactor and
    // repository, because nothing is cached here.
    return new RewardsFuelVoucherBottomSheetViewModel(interactorProvider.get(), analyticsManagerProvider.get());
  }
}
