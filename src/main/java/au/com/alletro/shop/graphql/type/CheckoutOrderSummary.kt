package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutOrderSummary
class CheckoutOrderSummary {
  companion object {
    /**
     * This name must stay equal to the schema's type name.
     */
    val type: ObjectType = ObjectType.Builder("CheckoutOrderSummary").build()
  }
}
