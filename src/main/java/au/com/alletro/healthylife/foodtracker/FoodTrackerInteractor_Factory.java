/*
 * Each get() asks the repository provider for an instance and wraps it in a new
 * FoodTrackerInteractor; no interactor is kept.
 */
package au.com.alletro.healthylife.foodtracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a FoodTrackerInteractor from a repository provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FoodTrackerInteractor_Factory implements Factory<FoodTrackerInteractor> {
    public final Provider<FoodTrackerRepository> repositoryProvider;

    /**
     * The repository's own factory serves as the Provider, so each interactor gets whatever that
     * factory's get returns.
     */
    public FoodTrackerInteractor_Factory(FoodTrackerRepository_Factory foodTrackerRepository_Factory) {
        this.repositoryProvider = foodTrackerRepository_Factory;
    }

    @Override
    public final FoodTrackerInteractor get() {
        // The provider is asked once per interactor.
        return new FoodTrackerInteractor(this.repositoryProvider.get());
    }
}
