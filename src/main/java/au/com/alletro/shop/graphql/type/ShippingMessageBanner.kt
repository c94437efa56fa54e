/*
 * Defines a union type whose possible members are the InlineMessage and PromotionBanner object
 * types.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class ShippingMessageBanner {
  companion object {

    val type: UnionType =
        UnionType("ShippingMessageBanner", InlineMessage.objectType,PromotionBanner.objectType)
  }
}
