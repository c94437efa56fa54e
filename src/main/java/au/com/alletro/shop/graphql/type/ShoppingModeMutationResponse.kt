/*
 * Exposes the ShoppingModeMutationResponse object type, created once through the newObjectType
 * helper.
 */
package au.com.alletro.shop.graphql.type

import app.newObjectType
import com.apollographql.apollo3.api.ObjectType

class ShoppingModeMutationResponse {
  companion object {

    val objectType: ObjectType = newObjectType("ShoppingModeMutationResponse")
  }
}
