package au.com.alletro.rewards.discover.data

/**
 * The "near me" entry at the top of the partner search list. It carries no data.
 */
object RewardsPartnerSearchNearbyData
