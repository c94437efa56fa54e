/*
 * Assembles a RewardsWalletRepository from coroutine dispatchers, an Apollo GraphQL client,
 * feature toggles, a gift-card secrets handler, a device identification handler and a
 * ClientPuzzleProtocolSolver it creates itself. The secrets handler and the device handler come
 * from the two sibling factories in this package, whose get() methods each build a new instance.
 * As a result, every repository made here carries its own handlers.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.rewards.wallet.ClientPuzzleProtocolSolver
import au.com.alletro.rewards.wallet.RewardsWalletRepository
import au.com.alletro.rewards.wallet.secrets.DeviceIdentificationHandler
import au.com.alletro.rewards.wallet.secrets.GiftCardDecryptedData
import au.com.alletro.rewards.wallet.secrets.SecretsHandler
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsWalletModule_ProvideRewardsWalletRepositoryFactory(
    val module: RewardsWalletModule,
    val dispatcherProvider: Provider<DispatcherProvider>,
    val apolloClientProvider: Provider<ApolloClient>,
    val featureToggleManagerProvider: Provider<FeatureToggleManager>,
    secretsHandlerFactory: RewardsWalletModule_ProvideWalletGiftCardSecretsHandlerFactory,
    deviceIdentificationHandlerFactory: RewardsWalletModule_ProvideDeviceIdentificationHandlerFactory
) : Factory<RewardsWalletRepository> {

    /**
     * The concrete secrets factory is held under its Provider type. Calling get() on it builds a
     * WalletGiftCardSecretsHandler around Gson.
     */
    val secretsHandlerProvider: Provider<SecretsHandler<GiftCardDecryptedData>> = secretsHandlerFactory

    /**
     * The device handler factory is held the same way, and each get() wraps the current
     * DeviceFingerprintInteractor in a new handler.
     */
    val deviceIdentificationHandlerProvider: Provider<DeviceIdentificationHandler> =
        deviceIdentificationHandlerFactory

    /**
     * Providers are resolved one by one in this order, and the values are passed positionally in
     * the order the RewardsWalletRepository constructor expects.
     */
    override fun get(): RewardsWalletRepository {
        val dispatchers = dispatcherProvider.get()
        val apolloClient = apolloClientProvider.get()
        val featureToggleManager = featureToggleManagerProvider.get()
        val secretHandler = secretsHandlerProvider.get()
        val deviceIdentificationHandler = deviceIdentificationHandlerProvider.get()
        // The solver is created with no arguments and is not shared, so each repository gets a
        // separate ClientPuzzleProtocolSolver.
        return RewardsWalletRepository(
            dispatchers,
            apolloClient,
            featureToggleManager,
            secretHandler,
            deviceIdentificationHandler,
            ClientPuzzleProtocolSolver()
        )
    }
}
