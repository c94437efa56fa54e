/*
 * Builds the CheckoutSummaryBillingAddress ObjectType, a member of the CheckoutSegmentContent
 * union alongside its Empty counterpart.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutSummaryBillingAddress
class CheckoutSummaryBillingAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutSummaryBillingAddress").build()
  }
}
