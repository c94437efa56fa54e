/*
 * Creates an OlderActivityViewModel from the two providers given to the constructor. Each get call
 * asks the interactor provider and then the analytics provider for a value and passes both to a
 * new view model, so two calls never return the same view model.
 */
package au.com.alletro.rewards.activity.olderactivity;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.rewards.base.mandy.MandyInteractor;
import au.com.alletro.rewards.base.mandy.MandyInteractor_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OlderActivityViewModel_Factory implements Factory<OlderActivityViewModel> {
  public final Provider<MandyInteractor> mandyInteractorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The interactor parameter is typed as MandyInteractor_Factory, and the field assignment
   * requires it to be a Provider of MandyInteractor.
   */
  public OlderActivityViewModel_Factory(MandyInteractor_Factory mandyInteractorProvider,
      Provider analyticsManagerProvider) {
    this.mandyInteractorProvider = mandyInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OlderActivityViewModel get() {
    return new OlderActivityViewModel(mandyInteractorProvider.get(), analyticsManagerProvider.get());
  }
}
