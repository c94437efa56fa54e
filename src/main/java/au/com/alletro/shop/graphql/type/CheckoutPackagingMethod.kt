/*
 * Provides the CheckoutPackagingMethod ObjectType, which CheckoutSegmentContent lists as one
 * member of its union.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutPackagingMethod
class CheckoutPackagingMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutPackagingMethod").build()
  }
}
