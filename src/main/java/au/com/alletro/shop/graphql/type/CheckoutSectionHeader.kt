package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutSectionHeader
class CheckoutSectionHeader {
  companion object {
    /**
     * Also a member of the CheckoutSegmentContent union, so renaming affects both.
     */
    val type: ObjectType = ObjectType.Builder("CheckoutSectionHeader").build()
  }
}
