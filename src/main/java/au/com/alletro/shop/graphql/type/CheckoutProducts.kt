package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutProducts
class CheckoutProducts {
  companion object {
    /**
     * Also a member of the CheckoutSegmentContent union, so renaming affects both.
     */
    val type: ObjectType = ObjectType.Builder("CheckoutProducts").build()
  }
}
