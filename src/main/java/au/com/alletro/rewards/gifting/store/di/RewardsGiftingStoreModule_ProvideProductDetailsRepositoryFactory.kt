/*
 * Builds a ProductDetailsRepository from the dispatcher, Apollo client and feature toggle
 * providers. Each of the three is read on every get, so every call returns a new repository built
 * from whatever those providers currently return.
 */
package au.com.alletro.rewards.gifting.store.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.rewards.gifting.store.productdetails.ProductDetailsRepository
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsGiftingStoreModule_ProvideProductDetailsRepositoryFactory(
    val module: RewardsGiftingStoreModule,
    val dispatcherProvider: Provider<DispatcherProvider>,
    val apolloClientProvider: Provider<ApolloClient>,
    val featureToggleManagerProvider: Provider<FeatureToggleManager>
) : Factory<ProductDetailsRepository> {
    override fun get(): ProductDetailsRepository {
        val dispatchers = dispatcherProvider.get()
        val apolloClient = apolloClientProvider.get()
        val featureToggleManager = featureToggleManagerProvider.get()
        // The constructor takes the feature toggle manager before the Apollo client, which is a
        // different order from the one in which they are fetched above.
        return ProductDetailsRepository(dispatchers, featureToggleManager, apolloClient)
    }
}
