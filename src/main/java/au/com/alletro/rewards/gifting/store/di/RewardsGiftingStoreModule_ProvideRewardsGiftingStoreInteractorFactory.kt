/*
 * Builds a RewardsGiftingStoreInteractor on request by pulling a repository from the repository
 * factory in this package. Because both factories construct new objects in get(), each call yields
 * a fresh interactor holding a fresh repository.
 */
package au.com.alletro.rewards.gifting.store.di

import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreInteractor
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsGiftingStoreModule_ProvideRewardsGiftingStoreInteractorFactory(
    val module: RewardsGiftingStoreModule,
    repositoryFactory: RewardsGiftingStoreModule_ProvideRewardsGiftingStoreRepositoryFactory
) : Factory<RewardsGiftingStoreInteractor> {
    /**
     * The concrete repository factory is kept only through its Provider interface, so get() below
     * simply runs that factory's own construction rather than reusing a stored result.
     */
    val repositoryProvider: Provider<RewardsGiftingStoreRepository> = repositoryFactory

    override fun get(): RewardsGiftingStoreInteractor {
        return RewardsGiftingStoreInteractor(repositoryProvider.get())
    }
}
