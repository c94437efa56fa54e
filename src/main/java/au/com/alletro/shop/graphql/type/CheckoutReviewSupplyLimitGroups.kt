/*
 * Provides the CheckoutReviewSupplyLimitGroups ObjectType descriptor, created once when the
 * companion is first used.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutReviewSupplyLimitGroups
class CheckoutReviewSupplyLimitGroups {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutReviewSupplyLimitGroups").build()
  }
}
