/*
 * Defines the CheckoutReviewProductRow InterfaceType that CheckoutReviewProduct and
 * CheckoutReviewProductSupplyLimit both pass to their builders.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.InterfaceType

// Interface definition for type CheckoutReviewProductRow
class CheckoutReviewProductRow {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CheckoutReviewProductRow").build()
  }
}
