/*
 * Builds the CheckoutReviewProductSupplyLimit ObjectType as a second implementer of the
 * CheckoutReviewProductRow interface, alongside CheckoutReviewProduct.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutReviewProductSupplyLimit
class CheckoutReviewProductSupplyLimit {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutReviewProductSupplyLimit").interfaces(listOf(CheckoutReviewProductRow.type)).build()
  }
}
