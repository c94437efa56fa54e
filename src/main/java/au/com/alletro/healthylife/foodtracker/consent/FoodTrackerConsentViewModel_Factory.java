/*
 * Builds FoodTrackerConsentViewModel instances for Dagger. Each get() pulls an interactor from the
 * interactor factory and an AnalyticsManager from its provider, then passes both to the
 * constructor.
 */
package au.com.alletro.healthylife.foodtracker.consent;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FoodTrackerConsentViewModel_Factory implements Factory<FoodTrackerConsentViewModel> {
    public final Provider<FoodTrackerConsentInteractor> interactorProvider;
    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public FoodTrackerConsentViewModel_Factory(FoodTrackerConsentInteractor_Factory foodTrackerConsentInteractor_Factory, Provider<AnalyticsManager> provider) {
        this.interactorProvider = foodTrackerConsentInteractor_Factory;
        this.analyticsManagerProvider = provider;
    }

    @Override
    public final FoodTrackerConsentViewModel get() {
        // Nothing is cached here: every call builds a new view model and, through the interactor
        // factory, a new interactor that in turn asks for a repository.
        return new FoodTrackerConsentViewModel(this.interactorProvider.get(), this.analyticsManagerProvider.get());
    }
}
