/*
 * Sealed marker for order-review results, so a when expression over its implementations can be
 * exhaustive.
 */
package au.com.alletro.rewards.gifting.store.data

sealed interface GiftingOrderReview
