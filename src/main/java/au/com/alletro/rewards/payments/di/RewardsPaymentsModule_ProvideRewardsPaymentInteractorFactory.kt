/*
 * Dagger factory for RewardsPaymentInteractor that chains to the repository factory. Each
 * interactor it returns sits on top of a repository built by provideRewardsPaymentRepository.
 */
package au.com.alletro.rewards.payments.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.base.rewards.account.RewardsAccountRepository
import au.com.alletro.rewards.payments.RewardsPaymentInteractor
import au.com.alletro.rewards.payments.RewardsPaymentRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * Builds a new RewardsPaymentInteractor, over a new payment repository, on each get() call.
 */
@Suppress("unused", "ClassName")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsPaymentsModule_ProvideRewardsPaymentInteractorFactory(
    val module: RewardsPaymentsModule,
    provideRewardsPaymentRepositoryProvider: RewardsPaymentsModule_ProvideRewardsPaymentRepositoryFactory,
    val rewardsAccountRepository: Provider<RewardsAccountRepository>,
    val dispatcherProvider: Provider<DispatcherProvider>,
) : Factory<RewardsPaymentInteractor> {

    /**
     * Holds the repository factory as a Provider. Each get() on it builds a repository with its
     * own in-flight payment handler, so no two interactors share one.
     */
    val provideRewardsPaymentRepositoryProvider: Provider<RewardsPaymentRepository> =
        provideRewardsPaymentRepositoryProvider

    /**
     * The repository, account repository and dispatcher are resolved in that order on every call.
     */
    override fun get(): RewardsPaymentInteractor =
        module.provideRewardsPaymentInteractor(
            provideRewardsPaymentRepositoryProvider.get(),
            rewardsAccountRepository.get(),
            dispatcherProvider.get()
        )
}
