/*
 * Supplies the CheckoutOrderTotalDetailsRowMessage ObjectType; the builder receives only the type
 * name, no interfaces.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutOrderTotalDetailsRowMessage
class CheckoutOrderTotalDetailsRowMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutOrderTotalDetailsRowMessage").build()
  }
}
