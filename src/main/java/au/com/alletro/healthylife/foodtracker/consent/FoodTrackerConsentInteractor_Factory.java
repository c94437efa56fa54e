/*
 * Builds FoodTrackerConsentInteractor instances for Dagger. Each get() asks the stored repository
 * provider for a FoodTrackerRepository and passes it to a new interactor, so the repository
 * factory decides whether repositories are shared.
 */
package au.com.alletro.healthylife.foodtracker.consent;

import au.com.alletro.healthylife.foodtracker.FoodTrackerRepository;
import au.com.alletro.healthylife.foodtracker.FoodTrackerRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FoodTrackerConsentInteractor_Factory implements Factory<FoodTrackerConsentInteractor> {
    public final Provider<FoodTrackerRepository> repositoryProvider;

    /**
     * Takes the repository factory directly and keeps it as a Provider, which works because Dagger
     * factories are Providers.
     */
    public FoodTrackerConsentInteractor_Factory(FoodTrackerRepository_Factory foodTrackerRepository_Factory) {
        this.repositoryProvider = foodTrackerRepository_Factory;
    }

    @Override
    public final FoodTrackerConsentInteractor get() {
        return new FoodTrackerConsentInteractor(this.repositoryProvider.get());
    }
}
