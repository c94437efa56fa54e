/*
 * Makes a new SwrveEmbeddedCampaignBottomSheetViewModel on every get. Its AnalyticsManager and
 * SwrveInteractor come from the two providers at that moment, not when the factory is built.
 */
package au.com.alletro.marketing.campaign.ui;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.marketing.SwrveInteractor;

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
public final class SwrveEmbeddedCampaignBottomSheetViewModel_Factory implements Factory<SwrveEmbeddedCampaignBottomSheetViewModel> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SwrveInteractor> swrveInteractorProvider;

  public SwrveEmbeddedCampaignBottomSheetViewModel_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SwrveInteractor> swrveInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.swrveInteractorProvider = swrveInteractorProvider;
  }

  @Override
  public final SwrveEmbeddedCampaignBottomSheetViewModel get() {
    // The analytics manager is fetched before the interactor, since Java evaluates arguments left
    // to right; if either provider throws, no view model is built.
    return new SwrveEmbeddedCampaignBottomSheetViewModel(analyticsManagerProvider.get(), swrveInteractorProvider.get());
  }
}
