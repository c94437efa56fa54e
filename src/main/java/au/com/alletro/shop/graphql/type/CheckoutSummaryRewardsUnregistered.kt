/*
 * Holds the CheckoutSummaryRewardsUnregistered ObjectType, which CheckoutSegmentContent lists
 * directly as a union member.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutSummaryRewardsUnregistered
class CheckoutSummaryRewardsUnregistered {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutSummaryRewardsUnregistered").build()
  }
}
