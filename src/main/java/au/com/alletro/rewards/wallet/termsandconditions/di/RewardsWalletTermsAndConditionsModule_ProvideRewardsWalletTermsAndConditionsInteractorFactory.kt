/*
 * Dagger factory that builds a RewardsWalletTermsAndConditionsInteractor around a repository taken
 * from the repository factory.
 */
package au.com.alletro.rewards.wallet.termsandconditions.di

import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsInteractor
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsInteractorFactory(
    private val module: RewardsWalletTermsAndConditionsModule,
    repositoryProvider: RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsRepositoryFactory,
) : Factory<RewardsWalletTermsAndConditionsInteractor> {

    /**
     * The concrete repository factory is held as a plain Provider.
     */
    private val repositoryProvider: Provider<RewardsWalletTermsAndConditionsRepository> = repositoryProvider

    /**
     * Nothing is cached: each call asks the repository provider again and wraps the result in a
     * new interactor.
     */
    override fun get(): RewardsWalletTermsAndConditionsInteractor {
        val repository = repositoryProvider.get()
        return RewardsWalletTermsAndConditionsInteractor(repository)
    }
}
