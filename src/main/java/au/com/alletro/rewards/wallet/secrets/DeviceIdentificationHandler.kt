package au.com.alletro.rewards.wallet.secrets

/**
 * Identifies this device to the payment provider's fraud checks: [prepare] profiles the device,
 * then [getDeviceIdentification] is the id the provider matches the profile by.
 */
interface DeviceIdentificationHandler {

    /** Profiles the device under a new session. */
    suspend fun prepare()

    /** The session id of the last successful profile, or null when there is none. */
    fun getDeviceIdentification(): String?

    /** Profiles the device and gives its id; null when profiling failed. */
    suspend fun deviceId(): String? {
        prepare()
        return getDeviceIdentification()
    }
}
