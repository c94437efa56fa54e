/*
 * Describes the GraphQL union MarketplaceSections, whose four possible member types are
 * Categories, Brands, Sellers and MarketplacePersonalised.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

public class MarketplaceSections {
  public companion object {
    public val type: UnionType = UnionType("MarketplaceSections", Categories.objectType, Brands.objectType, Sellers.objectType, MarketplacePersonalised.objectType)
  }
}
