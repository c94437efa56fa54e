/*
 * Declares CheckoutReviewProduct as an ObjectType implementing the CheckoutReviewProductRow
 * interface, as CheckoutReviewProductSupplyLimit also does.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutReviewProduct
class CheckoutReviewProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutReviewProduct").interfaces(listOf(CheckoutReviewProductRow.type)).build()
  }
}
