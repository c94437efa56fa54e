/*
 * Sealed root type for feed entries, so a when over an item can check its subclasses exhaustively.
 */
package au.com.alletro.rewards.activity.data

sealed class RewardsActivityFeedItem
