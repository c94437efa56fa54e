/*
 * Declares schema metadata for the GraphQL object type MarketplaceHorizontalList, which implements
 * the HorizontalListBase interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MarketplaceHorizontalList {
  public companion object {
    public val objectType: ObjectType = ObjectType.Builder("MarketplaceHorizontalList")
        .interfaces(listOf(HorizontalListBase.interfaceType)).build()
  }
}
