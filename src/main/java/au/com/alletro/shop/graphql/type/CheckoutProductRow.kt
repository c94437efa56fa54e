/*
 * Builds the CheckoutProductRow ObjectType and records that it implements the interface held in
 * ProductRow.interfaceType.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutProductRow
class CheckoutProductRow {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutProductRow").interfaces(listOf(ProductRow.interfaceType)).build()
  }
}
