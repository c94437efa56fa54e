/*
 * Supplies the DeviceIdentificationHandler interface by wrapping a DeviceFingerprintInteractor,
 * fetched from its provider, in a new WalletDeviceIdentificationHandler.
 */
package au.com.alletro.rewards.wallet.di

import au.com.alletro.devicefingerprint.DeviceFingerprintInteractor
import au.com.alletro.rewards.wallet.secrets.DeviceIdentificationHandler
import au.com.alletro.rewards.wallet.secrets.WalletDeviceIdentificationHandler
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsWalletModule_ProvideDeviceIdentificationHandlerFactory(
    val module: RewardsWalletModule,
    val deviceFingerprintInteractorProvider: Provider<DeviceFingerprintInteractor>
) : Factory<DeviceIdentificationHandler> {

    /**
     * Each call asks the provider again and returns a new handler. Callers receive the interface
     * type, and the stored module is not read here.
     */
    override fun get(): DeviceIdentificationHandler {
        val deviceFingerprintInteractor = deviceFingerprintInteractorProvider.get()
        return WalletDeviceIdentificationHandler(deviceFingerprintInteractor)
    }
}
