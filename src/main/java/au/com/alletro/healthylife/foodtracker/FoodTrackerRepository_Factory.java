/*
 * Supplies FoodTrackerRepository instances to Dagger. The two providers are stored at construction
 * and read only inside get(). The Apollo client and dispatcher provider are therefore resolved
 * when a repository is requested, not when the factory is built. Whether those dependencies are
 * shared between repositories depends on the providers passed in.
 */
package au.com.alletro.healthylife.foodtracker;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a FoodTrackerRepository from an Apollo client provider and a dispatcher provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FoodTrackerRepository_Factory implements Factory<FoodTrackerRepository> {
    public final Provider<ApolloClient> apolloClientProvider;
    public final Provider<DispatcherProvider> dispatcherProviderProvider;

    public FoodTrackerRepository_Factory(Provider<ApolloClient> apolloClientProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
        this.apolloClientProvider = apolloClientProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    /**
     * Arguments are passed in constructor order: the client first, then the dispatcher provider.
     */
    @Override
    public final FoodTrackerRepository get() {
        // Not scoped: every call builds a new repository.
        return new FoodTrackerRepository(this.apolloClientProvider.get(), this.dispatcherProviderProvider.get());
    }
}
