/*
 * Holds the CheckoutProductRewards ObjectType, built once from the name with no declared
 * interfaces.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutProductRewards
class CheckoutProductRewards {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutProductRewards").build()
  }
}
