/*
 * Provides the CheckoutSummaryBillingAddressEmpty ObjectType, listed next to
 * CheckoutSummaryBillingAddress in the CheckoutSegmentContent union.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutSummaryBillingAddressEmpty
class CheckoutSummaryBillingAddressEmpty {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutSummaryBillingAddressEmpty").build()
  }
}
