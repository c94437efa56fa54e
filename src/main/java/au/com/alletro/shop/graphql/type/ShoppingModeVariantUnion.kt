/*
 * Defines a union with the ShoppingModeVariant object type as its only member.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class ShoppingModeVariantUnion {
  companion object {

    val unionType: UnionType = UnionType("ShoppingModeVariantUnion", ShoppingModeVariant.objectType)
  }
}
