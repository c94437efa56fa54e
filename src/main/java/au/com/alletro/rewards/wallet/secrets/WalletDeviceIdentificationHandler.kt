package au.com.alletro.rewards.wallet.secrets

import au.com.alletro.devicefingerprint.DeviceFingerprintInteractor
import java.util.UUID
import timber.log.Timber

/**
 * Device identification through [DeviceFingerprintInteractor]: each [prepare] profiles the device
 * under a fresh session id, which becomes the identification once the profile succeeds.
 */
class WalletDeviceIdentificationHandler(
    private val deviceFingerprintInteractor: DeviceFingerprintInteractor
) : DeviceIdentificationHandler {

    @Volatile
    private var sessionId: String? = null

    override suspend fun prepare() {
        val newSessionId = UUID.randomUUID().toString()
        sessionId = when (val result = deviceFingerprintInteractor.requestProfile(PAGE_ID, newSessionId)) {
            is DeviceFingerprintInteractor.ProfileResult.Success -> newSessionId
            is DeviceFingerprintInteractor.ProfileResult.Failure -> {
                Timber.w("Device profiling failed: ${result.reason}")
                null
            }
        }
    }

    override fun getDeviceIdentification(): String? = sessionId

    private companion object {
        const val PAGE_ID = "wallet"
    }
}
