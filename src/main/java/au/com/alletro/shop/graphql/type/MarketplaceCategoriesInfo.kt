/*
 * Declares schema metadata for the GraphQL object type MarketplaceCategoriesInfo, which lists no
 * interfaces.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MarketplaceCategoriesInfo {
  public companion object {
    public val objectType: ObjectType = ObjectType.Builder("MarketplaceCategoriesInfo").build()
  }
}
