/*
 * Sealed base for home-feed entries, so a when expression over them can be exhaustive.
 */
package au.com.alletro.rewards.gifting.store.data

sealed class GiftingHomeFeed
