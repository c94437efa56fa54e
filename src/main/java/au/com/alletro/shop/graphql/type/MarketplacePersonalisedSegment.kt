/*
 * Describes the GraphQL union MarketplacePersonalisedSegment, whose two possible member types are
 * PromotionBanner and MarketplaceHorizontalList.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

public class MarketplacePersonalisedSegment {
  public companion object {
    public val type: UnionType = UnionType("MarketplacePersonalisedSegment", PromotionBanner.objectType, MarketplaceHorizontalList.objectType)
  }
}
