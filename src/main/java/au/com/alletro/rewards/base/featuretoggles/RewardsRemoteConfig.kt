package au.com.alletro.rewards.base.featuretoggles

import au.com.alletro.android.onesite.remoteconfig.RemoteConfigField

/**
 * The remote config values of the rewards app besides the feature toggles. The alert messages are
 * JSON of an AlertMessage; empty means no alert.
 */
enum class RewardsRemoteConfig(override val key: String, override val defaultValue: String) : RemoteConfigField {
    BOTMANAGER_CONFIG("s_akamai_botmanager_config", "{}"),
    CARD_ALERT_MESSAGE("s_card_alert_message", ""),
    DISCOVER_ALERT_MESSAGE("s_discover_alert_message", ""),
    HOME_ALERT_MESSAGE("s_home_alert_message", "");

    companion object {
        val values: List<RemoteConfigField> = entries.toList()
    }
}
