/*
 * Enum of card-tab feature toggles implementing Feature; it has no entries, and
 * accessListedFeature returns false for any entry.
 */
package au.com.alletro.rewards.card

import au.com.alletro.android.onesite.featuretoggles.Feature

public enum class RewardsCardFeature : Feature {
    ;

    public override val accessListedFeature: Boolean
        get() = false

    public abstract override val apiFeatureKey: String
    public abstract override val defaultValue: Boolean
    public abstract override val remoteConfigKey: String
}
