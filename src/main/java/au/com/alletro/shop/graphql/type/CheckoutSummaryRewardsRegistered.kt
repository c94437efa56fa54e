/*
 * Builds the CheckoutSummaryRewardsRegistered ObjectType, one of the two members of the
 * CheckoutSummaryRewardsSegment union.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutSummaryRewardsRegistered
class CheckoutSummaryRewardsRegistered {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutSummaryRewardsRegistered").build()
  }
}
