package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutPayOption
class CheckoutPayOption {
  companion object {
    /**
     * The name must stay equal to the schema type name.
     */
    val type: ObjectType = ObjectType.Builder("CheckoutPayOption").build()
  }
}
