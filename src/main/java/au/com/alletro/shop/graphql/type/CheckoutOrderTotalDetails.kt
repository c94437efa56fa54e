/*
 * Holds the schema ObjectType for CheckoutOrderTotalDetails, built from its name and read through
 * type.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutOrderTotalDetails
class CheckoutOrderTotalDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutOrderTotalDetails").build()
  }
}
