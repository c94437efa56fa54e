package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutSubstitution
class CheckoutSubstitution {
  companion object {
    /**
     * Built once on first companion access and reused afterwards.
     */
    val type: ObjectType = ObjectType.Builder("CheckoutSubstitution").build()
  }
}
