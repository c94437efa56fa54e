/*
 * Dagger factory for the gifting interactor binding. It holds the module and the two upstream
 * factories, and get() resolves each dependency through them before calling
 * provideGiftingPaymentInteractor.
 */
package au.com.alletro.rewards.payments.di

import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentInteractor
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentRepository
import au.com.alletro.rewards.wallet.RewardsWalletRepository
import au.com.alletro.rewards.wallet.di.RewardsWalletModule_ProvideRewardsWalletRepositoryFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * Builds a new GiftingPaymentInteractor on each get() call, over new wallet and gifting
 * repositories.
 */
@Suppress("unused", "ClassName")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsPaymentsModule_ProvideGiftingPaymentInteractorFactory(
    val module: RewardsPaymentsModule,
    rewardsWalletRepositoryProvider: RewardsWalletModule_ProvideRewardsWalletRepositoryFactory,
    provideGiftingPaymentRepositoryProvider: RewardsPaymentsModule_ProvideGiftingPaymentRepositoryFactory,
) : Factory<GiftingPaymentInteractor> {

    /**
     * Stored under the Provider interface so that get() relies only on Provider. The constructor
     * takes the concrete wallet factory, which must therefore implement
     * Provider<RewardsWalletRepository>.
     */
    val rewardsWalletRepositoryProvider: Provider<RewardsWalletRepository> = rewardsWalletRepositoryProvider

    val provideGiftingPaymentRepositoryProvider: Provider<GiftingPaymentRepository> =
        provideGiftingPaymentRepositoryProvider

    /**
     * Arguments are fetched in the module method's parameter order, wallet repository first, and
     * nothing is cached between calls.
     */
    override fun get(): GiftingPaymentInteractor =
        module.provideGiftingPaymentInteractor(
            rewardsWalletRepositoryProvider.get(),
            provideGiftingPaymentRepositoryProvider.get()
        )
}
