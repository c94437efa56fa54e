/*
 * Dagger factory that builds a FinchDetailsViewModel from an interactor and an AnalyticsManager.
 * The interactor comes from FinchDetailsInteractor_Factory, so each get() here creates a new view
 * model, a new interactor and a new repository. The analytics manager is whatever its provider
 * returns.
 */
package au.com.alletro.rewards.finch;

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
public final class FinchDetailsViewModel_Factory implements Factory<FinchDetailsViewModel> {
  public final Provider<FinchDetailsInteractor> interactorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public FinchDetailsViewModel_Factory(FinchDetailsInteractor_Factory interactorProvider,
      Provider analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public final FinchDetailsViewModel get() {
    return new FinchDetailsViewModel(interactorProvider.get(), analyticsManagerProvider.get());
  }
}
