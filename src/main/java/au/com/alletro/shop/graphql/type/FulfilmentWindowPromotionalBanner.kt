/*
 * Defines the FulfilmentWindowPromotionalBanner union, whose only member type is InsetBanner.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class FulfilmentWindowPromotionalBanner {
  companion object {
    public val type: UnionType = UnionType("FulfilmentWindowPromotionalBanner", InsetBanner.type)
  }
}
