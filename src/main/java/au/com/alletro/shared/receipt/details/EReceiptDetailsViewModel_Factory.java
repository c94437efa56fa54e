/*
 * Builds EReceiptDetailsViewModel from providers of its three constructor arguments: the
 * interactor, the hosting app's UI provider and the analytics manager.
 */
package au.com.alletro.shared.receipt.details;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EReceiptDetailsViewModel_Factory implements Factory<EReceiptDetailsViewModel> {
  /**
   * Providers are stored, not resolved, so no dependency is created until get() runs.
   */
  private final Provider<EReceiptDetailsInteractor> interactorProvider;

  private final Provider<EReceiptUIProvider> uiProviderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EReceiptDetailsViewModel_Factory(Provider<EReceiptDetailsInteractor> interactorProvider,
      Provider<EReceiptUIProvider> uiProviderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.uiProviderProvider = uiProviderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * A new view model on every call.
   */
  @Override
  public EReceiptDetailsViewModel get() {
    // Arguments go in constructor order, and each call resolves all three providers anew.
    return new EReceiptDetailsViewModel(interactorProvider.get(), uiProviderProvider.get(), analyticsManagerProvider.get());
  }
}
