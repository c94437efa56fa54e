/*
 * Provides the CheckoutSummaryRewardsRegisteredRedeemable ObjectType, the second member of the
 * CheckoutSummaryRewardsSegment union after CheckoutSummaryRewardsRegistered.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutSummaryRewardsRegisteredRedeemable
class CheckoutSummaryRewardsRegisteredRedeemable {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutSummaryRewardsRegisteredRedeemable").build()
  }
}
