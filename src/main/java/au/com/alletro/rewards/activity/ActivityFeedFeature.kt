/*
 * Lists the remote-config toggles for the activity feed, each keyed by its remote config key.
 */
package au.com.alletro.rewards.activity

import au.com.alletro.android.onesite.featuretoggles.Feature

enum class ActivityFeedFeature(
    override val remoteConfigKey: String
) : Feature {
    ACTIVITY_UPLIFT(remoteConfigKey = "ft_activity_uplift");

    /**
     * Every entry shares these fixed values; only the key differs.
     */
    override val defaultValue: Boolean = false

    override val accessListedFeature: Boolean = false

    override val apiFeatureKey: String = ""
}
