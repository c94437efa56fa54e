/*
 * Defines the CheckoutOrderTotalDetailsSummaryRow ObjectType, built once and read through the
 * companion's type property.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutOrderTotalDetailsSummaryRow
class CheckoutOrderTotalDetailsSummaryRow {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutOrderTotalDetailsSummaryRow").build()
  }
}
