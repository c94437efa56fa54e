/*
 * Supplies FoodTrackerViewModel instances to Dagger. On each get() call it pulls an interactor and
 * an analytics manager from their providers and passes them to the view model's constructor.
 */
package au.com.alletro.healthylife.foodtracker;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a FoodTrackerViewModel from an interactor provider and an analytics provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FoodTrackerViewModel_Factory implements Factory<FoodTrackerViewModel> {
    public final Provider<FoodTrackerInteractor> interactorProvider;
    public final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * The interactor factory is accepted as its concrete type and kept as a Provider, so get()
     * uses whatever that factory returns.
     */
    public FoodTrackerViewModel_Factory(FoodTrackerInteractor_Factory foodTrackerInteractor_Factory, Provider<AnalyticsManager> provider) {
        this.interactorProvider = foodTrackerInteractor_Factory;
        this.analyticsManagerProvider = provider;
    }

    @Override
    public final FoodTrackerViewModel get() {
        return new FoodTrackerViewModel(this.interactorProvider.get(), this.analyticsManagerProvider.get());
    }
}
