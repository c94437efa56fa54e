/*
 * Defines a union whose only possible member is the ShoppingMode object type.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class ShoppingModeUnion {
  companion object {

    val unionType: UnionType = UnionType("ShoppingModeUnion", ShoppingMode.objectType)
  }
}
