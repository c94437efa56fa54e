package au.com.alletro.rewards.card

/**
 * Declares no members, so it works only as a type.
 */
interface RewardsCardClickHandler
