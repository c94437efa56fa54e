package au.com.alletro.android.onesite.featuretoggles

/**
 * A feature that can be switched on or off without a release.
 */
interface Feature {
    /**
     * The remote config key holding the feature's state.
     */
    val remoteConfigKey: String

    /**
     * The state when no value was delivered for [remoteConfigKey].
     */
    val defaultValue: Boolean

    /**
     * The id of the feature in the member's access list; only used when [accessListedFeature].
     */
    val apiFeatureKey: String

    /**
     * True when the backend's access list for the member decides the feature.
     */
    val accessListedFeature: Boolean
}
