package au.com.alletro.android.onesite.featuretoggles

/**
 * What the feature toggles keep on the device: the app version the values were last synced for,
 * and the values set on the device that override remote config.
 */
interface FirebaseRepository {
    fun savedVersionCode(): Long

    fun saveVersionCode(versionCode: Long)

    /**
     * The remote config values set on this device, keyed by remote config key.
     */
    fun manualOverrides(): Map<String, String>
}
