package au.com.alletro.android.onesite.appdata

/**
 * Settings of the device fingerprint profiling used before card payments.
 */
data class DeviceFingerprintConfigData(
    val orgId: String,
    val fpServer: String
)

/**
 * Settings of the marketing messages SDK.
 */
data class SwrveConfigData(
    val appId: Int,
    val apiKey: String
)

/**
 * Settings of the chat assistant; [page] is the page the assistant opens on.
 */
data class MandyConfigData(
    val url: String,
    val page: String
)
