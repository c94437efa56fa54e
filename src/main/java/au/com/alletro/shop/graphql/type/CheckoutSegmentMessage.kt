package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

// Union definition for union type CheckoutSegmentMessage
class CheckoutSegmentMessage {
  companion object {
    /**
     * A message segment has a single possible member: SnackBar.
     */
    val type = UnionType("CheckoutSegmentMessage", SnackBar.objectType)
  }
}
