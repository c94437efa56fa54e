/*
 * Holds the CheckoutReviewProductsList ObjectType, built from its name without any interfaces.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutReviewProductsList
class CheckoutReviewProductsList {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutReviewProductsList").build()
  }
}
