package au.com.alletro.android.onesite.appdata

import au.com.alletro.android.onesite.analytics.tealium.TealiumConfigData

/**
 * The endpoints and SDK settings of one backend environment.
 *
 * [bffBaseUrl] is the base of every backend call (GraphQL at `rewards/graphql`, REST under
 * `rewards/`); it must end with a slash.
 */
interface AppConfig {
    val bffBaseUrl: String
    val wPayApiBaseUrl: String
    val wPayApiUrlSuffixForFramesSdk: String
    val wPayApiKeyEDpay: String
    val giftingOnlineApiKey: String
    val rewardsRedemptionSettingsUrl: String
    val deviceFingerprintConfigData: DeviceFingerprintConfigData
    val tealiumConfigData: TealiumConfigData
    val swrveConfigData: SwrveConfigData

    fun getMandyConfigData(): MandyConfigData

    fun getAdobeEnvironmentId(): String
}
