package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

// Union definition for union type CheckoutSegmentError
class CheckoutSegmentError {
  companion object {
    /**
     * An error segment is either an AlertMessage or a SnackBar.
     */
    val type = UnionType("CheckoutSegmentError", AlertMessage.type, SnackBar.objectType)
  }
}
