/*
 * Supplies a ProductDetailsInteractor that wraps a repository taken from the repository factory.
 * Each get asks that factory for a repository, and the factory builds a new one every time, so no
 * two interactors share a repository.
 */
package au.com.alletro.rewards.gifting.store.di

import au.com.alletro.rewards.gifting.store.productdetails.ProductDetailsInteractor
import au.com.alletro.rewards.gifting.store.productdetails.ProductDetailsRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsGiftingStoreModule_ProvideProductDetailsInteractorFactory(
    val module: RewardsGiftingStoreModule,
    productDetailsRepositoryFactory: RewardsGiftingStoreModule_ProvideProductDetailsRepositoryFactory
) : Factory<ProductDetailsInteractor> {
    /**
     * Held as a Provider, which the repository factory implements, so get goes through that
     * interface.
     */
    val productDetailsRepositoryProvider: Provider<ProductDetailsRepository> = productDetailsRepositoryFactory

    override fun get(): ProductDetailsInteractor {
        val repository = productDetailsRepositoryProvider.get()
        return ProductDetailsInteractor(repository)
    }
}
