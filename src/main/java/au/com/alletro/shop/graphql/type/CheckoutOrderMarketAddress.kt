/*
 * Declares the Apollo ObjectType named CheckoutOrderMarketAddress, exposed through the companion's
 * type field.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutOrderMarketAddress
class CheckoutOrderMarketAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutOrderMarketAddress").build()
  }
}
