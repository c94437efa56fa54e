/*
 * Builds the CheckoutRefundInfoBottomSheet ObjectType, passing BottomSheetContent.type to the
 * builder as an implemented interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutRefundInfoBottomSheet
class CheckoutRefundInfoBottomSheet {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutRefundInfoBottomSheet").interfaces(listOf(BottomSheetContent.type)).build()
  }
}
