/*
 * Declares the remote-config toggle gating the e-receipt details screen; it is off by default and
 * has an empty API key.
 */
package au.com.alletro.rewards.online.ereceipt.details

import au.com.alletro.android.onesite.featuretoggles.Feature

enum class OnlineEReceiptDetailsFeature : Feature {

    REWARDS_ONLINE_ERECEIPT {

        override val remoteConfigKey = "ft_rewards_online_ereceipt"
        override val defaultValue = false
    };

    override val apiFeatureKey = ""
    override val accessListedFeature = false
}
