/*
 * Declares schema metadata for the GraphQL object type MarketplacePersonalised, built with the
 * newObjectType helper.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType
import schema.newObjectType

public class MarketplacePersonalised {
  public companion object {
    public val objectType: ObjectType = newObjectType("MarketplacePersonalised")
  }
}
