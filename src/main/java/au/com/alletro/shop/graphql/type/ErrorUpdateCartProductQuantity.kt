/*
 * Holds the Apollo ObjectType for ErrorUpdateCartProductQuantity, built with only its name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ErrorUpdateCartProductQuantity {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ErrorUpdateCartProductQuantity").build()
  }
}
