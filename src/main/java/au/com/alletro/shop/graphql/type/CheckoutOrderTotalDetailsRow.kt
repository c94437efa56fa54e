/*
 * Describes CheckoutOrderTotalDetailsRow as a plain Apollo ObjectType built from its name alone.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutOrderTotalDetailsRow
class CheckoutOrderTotalDetailsRow {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutOrderTotalDetailsRow").build()
  }
}
