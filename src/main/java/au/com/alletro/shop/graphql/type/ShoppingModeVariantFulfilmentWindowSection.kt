/*
 * Defines a union whose possible members are three object types: DividerCard,
 * ShoppingModeVariantFulfilmentWindowState and Button.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class ShoppingModeVariantFulfilmentWindowSection {
  companion object {

    val unionType: UnionType = UnionType("ShoppingModeVariantFulfilmentWindowSection", DividerCard.type,ShoppingModeVariantFulfilmentWindowState.objectType,Button.objectType)
  }
}
