package au.com.alletro.devicefingerprint

import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import com.akamai.botman.CYFMonitor
import com.google.gson.Gson

/**
 * The bot protection SDK's side of a request: which paths and operations it protects (remote config
 * JSON under [configKey], read from [remoteConfig]) and the sensor data sent with them.
 */
class BotmanagerInteractor(
    val remoteConfig: FeatureToggleManager,
    val configKey: String,
    val firebasePerformanceMonitor: FirebasePerfMonitor,
    val gson: Gson
) {
    /**
     * The sensor data the SDK gathered on this device, for the [Constants.HEADER_KEY] header.
     */
    fun sensorData(): String = CYFMonitor.getSensorData()

    /**
     * The protected paths and operations; empty lists when the config is missing or not JSON.
     */
    fun config(): AkamaiBotmanagerConfig =
        try {
            gson.fromJson(remoteConfig.getString(configKey), AkamaiBotmanagerConfig::class.java)
                ?: AkamaiBotmanagerConfig()
        } catch (e: RuntimeException) {
            AkamaiBotmanagerConfig()
        }
}
