package au.com.alletro.rewards.foryou.data

/**
 * Marker interface for items that can appear in the homepage header.
 */
interface HomepageHeaderFeedItem
