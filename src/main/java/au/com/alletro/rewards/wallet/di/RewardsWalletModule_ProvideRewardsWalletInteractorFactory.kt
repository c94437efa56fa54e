/*
 * Creates a RewardsWalletInteractor around a repository obtained through the sibling repository
 * factory.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.rewards.wallet.RewardsWalletInteractor
import au.com.alletro.rewards.wallet.RewardsWalletRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsWalletModule_ProvideRewardsWalletInteractorFactory(
    val module: RewardsWalletModule,
    repositoryFactory: RewardsWalletModule_ProvideRewardsWalletRepositoryFactory
) : Factory<RewardsWalletInteractor> {

    /**
     * The concrete repository factory is stored under its Provider interface. Because that
     * factory's get() constructs a new RewardsWalletRepository each time, every interactor built
     * here receives its own repository.
     */
    val repositoryProvider: Provider<RewardsWalletRepository> = repositoryFactory

    override fun get(): RewardsWalletInteractor {
        val repository = repositoryProvider.get()
        return RewardsWalletInteractor(repository)
    }
}
