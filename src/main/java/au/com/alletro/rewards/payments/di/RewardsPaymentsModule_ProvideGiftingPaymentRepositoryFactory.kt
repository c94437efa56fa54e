/*
 * Dagger factory that turns the module's provideGiftingPaymentRepository into a Provider. It holds
 * one Provider for each constructor argument of the repository.
 */
package au.com.alletro.rewards.payments.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentRepository
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * Builds a new GiftingPaymentRepository on each get() call.
 */
@Suppress("unused", "ClassName")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsPaymentsModule_ProvideGiftingPaymentRepositoryFactory(
    val module: RewardsPaymentsModule,
    val dispatcherProvider: Provider<DispatcherProvider>,
    val featureToggleManager: Provider<FeatureToggleManager>,
    val apolloClient: Provider<ApolloClient>,
) : Factory<GiftingPaymentRepository> {

    /**
     * Each call asks all three providers again. Whether the dispatcher, toggle manager and Apollo
     * client are shared therefore depends on how those providers are scoped, not on this factory.
     */
    override fun get(): GiftingPaymentRepository =
        module.provideGiftingPaymentRepository(
            dispatcherProvider.get(),
            featureToggleManager.get(),
            apolloClient.get()
        )
}
