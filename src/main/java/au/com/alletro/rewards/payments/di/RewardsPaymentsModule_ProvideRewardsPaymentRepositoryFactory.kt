/*
 * Dagger factory for RewardsPaymentRepository that gathers six inputs and hands them to
 * provideRewardsPaymentRepository. Four arrive as plain Providers, while Gson and the device
 * identification handler come from the wallet module's factories. The module, not this factory,
 * builds the InFlightWalletPaymentHandler from the Gson, preferences and dispatcher it receives.
 */
package au.com.alletro.rewards.payments.di

import android.content.SharedPreferences
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.rewards.payments.RewardsPaymentRepository
import au.com.alletro.rewards.wallet.di.RewardsWalletModule_ProvideDeviceIdentificationHandlerFactory
import au.com.alletro.rewards.wallet.di.RewardsWalletModule_ProvideGsonFactory
import au.com.alletro.rewards.wallet.secrets.DeviceIdentificationHandler
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * Builds a new RewardsPaymentRepository on each get() call, with its own in-flight payment handler.
 */
@Suppress("unused", "ClassName")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsPaymentsModule_ProvideRewardsPaymentRepositoryFactory(
    val module: RewardsPaymentsModule,
    val apolloClient: Provider<ApolloClient>,
    val dispatcherProvider: Provider<DispatcherProvider>,
    provideGsonProvider: RewardsWalletModule_ProvideGsonFactory,
    val rewardsPrefs: Provider<SharedPreferences>,
    val featureToggleManager: Provider<FeatureToggleManager>,
    provideDeviceIdentificationHandlerProvider: RewardsWalletModule_ProvideDeviceIdentificationHandlerFactory,
) : Factory<RewardsPaymentRepository> {

    /**
     * The Gson and device handler factories are stored as Providers so that get() treats every
     * input alike.
     */
    val provideGsonProvider: Provider<Gson> = provideGsonProvider

    val provideDeviceIdentificationHandlerProvider: Provider<DeviceIdentificationHandler> =
        provideDeviceIdentificationHandlerProvider

    /**
     * Each call fetches all six inputs afresh, in the module method's parameter order. The
     * dispatcher fetched here serves both the repository and its in-flight handler.
     */
    override fun get(): RewardsPaymentRepository =
        module.provideRewardsPaymentRepository(
            apolloClient.get(),
            dispatcherProvider.get(),
            provideGsonProvider.get(),
            rewardsPrefs.get(),
            featureToggleManager.get(),
            provideDeviceIdentificationHandlerProvider.get()
        )
}
