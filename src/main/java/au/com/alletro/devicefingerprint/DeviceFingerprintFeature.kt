/*
 * Feature toggles for device fingerprinting, read through `FeatureToggleManager`.
 * `AKAMAI_BOTMANAGER` supplies its own remote config key and defaults to off.
 */
package au.com.alletro.devicefingerprint

import au.com.alletro.android.onesite.featuretoggles.Feature

enum class DeviceFingerprintFeature : Feature {
    AKAMAI_BOTMANAGER() {
        override val remoteConfigKey: String get() = "ft_akamai_botmanager"
        override val defaultValue: Boolean get() = false
    };

    /**
     * Every constant must define `remoteConfigKey`, while these shared values apply unless a
     * constant overrides them.
     */
    override val defaultValue: Boolean = false

    override val apiFeatureKey: String = ""

    override val accessListedFeature: Boolean get() = false

    abstract override val remoteConfigKey: String
}
