/*
 * Boolean user property for reward-link status, false unless given.
 */
package au.com.alletro.marketing.data

import au.com.alletro.marketing.SwrveUserProperty

data class RewardLinkedSwrveUserProp(
    val rewardLinkStatus: Boolean = false
) : SwrveUserProperty
