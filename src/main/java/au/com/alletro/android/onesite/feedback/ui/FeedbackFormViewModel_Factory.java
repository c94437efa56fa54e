/*
 * Builds FeedbackFormViewModel for the dependency graph. The three providers are held as given,
 * and each get() pulls one value from each of them in constructor order: analytics, then the
 * feedback interactor, then the toggles. Whether those values are shared or new is decided by the
 * providers.
 */
package au.com.alletro.android.onesite.feedback.ui;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates FeedbackFormViewModel from its three providers, asked afresh on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackFormViewModel_Factory implements Factory<FeedbackFormViewModel> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<MedalliaInteractor> medalliaInteractorProvider;

  public final Provider<FeatureToggleManager> featureToggleManagerProvider;

  /**
   * No provider is called here, so creating the factory creates none of its dependencies.
   */
  public FeedbackFormViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MedalliaInteractor> medalliaInteractorProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.medalliaInteractorProvider = medalliaInteractorProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public FeedbackFormViewModel get() {
    // The argument order must match the FeedbackFormViewModel constructor.
    return new FeedbackFormViewModel(analyticsManagerProvider.get(), medalliaInteractorProvider.get(), featureToggleManagerProvider.get());
  }
}
