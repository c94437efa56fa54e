/*
 * Dagger factory for payment feedback. Analytics and Swrve come in as plain Providers, the
 * Medallia interactor comes from the wallet module's factory, and get() combines them through
 * providePaymentFeedback.
 */
package au.com.alletro.rewards.payments.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.payments.feedback.PaymentFeedback
import au.com.alletro.rewards.wallet.di.RewardsWalletModule_ProvideRewardsWalletMedalliaInteractorFactory
import au.com.alletro.rewards.wallet.feedback.RewardsWalletMedalliaInteractor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * Builds a new payment feedback on each get() call; the view model takes it as PaymentFeedback.
 */
@Suppress("unused", "ClassName")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsPaymentsModule_ProvidePaymentFeedbackFactory(
    val module: RewardsPaymentsModule,
    val analyticsManager: Provider<AnalyticsManager>,
    val swrveInteractor: Provider<SwrveInteractor>,
    provideRewardsWalletMedalliaInteractorProvider: RewardsWalletModule_ProvideRewardsWalletMedalliaInteractorFactory,
) : Factory<PaymentFeedback> {

    /**
     * The concrete wallet factory is kept as Provider<RewardsWalletMedalliaInteractor>, so get()
     * relies only on the Provider contract.
     */
    val provideRewardsWalletMedalliaInteractorProvider: Provider<RewardsWalletMedalliaInteractor> =
        provideRewardsWalletMedalliaInteractorProvider

    /**
     * Builds a new PaymentFeedbackImpl on every call from fresh provider lookups, passing
     * analytics, Swrve and Medallia in that order.
     */
    override fun get(): PaymentFeedback =
        module.providePaymentFeedback(
            analyticsManager.get(),
            swrveInteractor.get(),
            provideRewardsWalletMedalliaInteractorProvider.get()
        )
}
