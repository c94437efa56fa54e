/*
 * Defines the CheckoutSummaryRewardsSegment union over the two registered reward ObjectTypes;
 * CheckoutSummaryRewardsUnregistered belongs to CheckoutSegmentContent instead.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

// Union definition for union type CheckoutSummaryRewardsSegment
class CheckoutSummaryRewardsSegment {
  companion object {
    val type = UnionType("CheckoutSummaryRewardsSegment", CheckoutSummaryRewardsRegistered.type, 
        CheckoutSummaryRewardsRegisteredRedeemable.type)
  }
}
