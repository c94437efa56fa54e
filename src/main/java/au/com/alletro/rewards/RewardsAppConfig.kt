/*
 * Each constant fixes the base URLs, the Adobe environment id and the Swrve data of one
 * environment and hands them out through AppConfig. The redemption settings URL, the fingerprint
 * config and the chat config are getters built from bffBaseUrl on each read, so they follow any
 * change made to it.
 */
package au.com.alletro.rewards

import au.com.alletro.android.onesite.analytics.tealium.TealiumConfigData
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.appdata.DeviceFingerprintConfigData
import au.com.alletro.android.onesite.appdata.MandyConfigData
import au.com.alletro.android.onesite.appdata.SwrveConfigData

/**
 * The rewards app's settings per backend environment.
 *
 * [bffBaseUrl] can be set (it must end with a slash), so a test points the app at its own backend,
 * e.g. `RewardsAppConfig.PROD.bffBaseUrl = "http://localhost:8080/"` before the application starts.
 */
enum class RewardsAppConfig(
    override var bffBaseUrl: String,
    override val wPayApiBaseUrl: String,
    private val adobeEnvironmentId: String,
    override val swrveConfigData: SwrveConfigData
) : AppConfig {
    TEST(
        "https://test.mobile-api.example/",
        "https://test.pay-api.example/",
        "rewards-test",
        SwrveConfigData(1, "rewards-test-key")
    ),
    DEV(
        "https://dev.mobile-api.example/",
        "https://dev.pay-api.example/",
        "rewards-dev",
        SwrveConfigData(1, "rewards-dev-key")
    ),
    UAT(
        "https://uat.mobile-api.example/",
        "https://uat.pay-api.example/",
        "rewards-uat",
        SwrveConfigData(1, "rewards-uat-key")
    ),
    PROD(
        "https://mobile-api.example/",
        "https://pay-api.example/",
        "rewards-prod",
        SwrveConfigData(2, "rewards-prod-key")
    );

    override val wPayApiUrlSuffixForFramesSdk: String = "frames/"
    override val wPayApiKeyEDpay: String = "YOUR_API_KEY"
    override val giftingOnlineApiKey: String = "YOUR_API_KEY"

    /**
     * This is bffBaseUrl followed by rewards/redemption-settings; the trailing slash that
     * bffBaseUrl must end with is what separates the two parts.
     */
    override val rewardsRedemptionSettingsUrl: String
        get() = bffBaseUrl + "rewards/redemption-settings"

    /**
     * orgId comes from the constant's name, so DEV gives rewards-dev, and a new object is made on
     * every read.
     */
    override val deviceFingerprintConfigData: DeviceFingerprintConfigData
        get() = DeviceFingerprintConfigData(orgId = "rewards-${name.lowercase()}", fpServer = bffBaseUrl)

    /**
     * The third argument follows the same naming rule as orgId, so PROD gives rewards-prod.
     */
    override val tealiumConfigData: TealiumConfigData
        get() = TealiumConfigData("rewards", "main", "rewards-${name.lowercase()}", "rewards")

    /**
     * The chat URL is bffBaseUrl followed by rewards/chat, built again on each call.
     */
    override fun getMandyConfigData(): MandyConfigData = MandyConfigData(url = bffBaseUrl + "rewards/chat", page = "home")

    override fun getAdobeEnvironmentId(): String = adobeEnvironmentId
}
