/*
 * Defines a union whose possible members are the Price and PriceRange object types.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class ShoppingModeVariantPrice {
  companion object {

    val unionType: UnionType = UnionType("ShoppingModeVariantPrice", Price.objectType,PriceRange.objectType)
  }
}
