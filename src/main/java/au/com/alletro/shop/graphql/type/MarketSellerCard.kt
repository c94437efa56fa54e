/*
 * Declares schema metadata for the GraphQL object type MarketSellerCard, built with the
 * newObjectType helper.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType
import schema.newObjectType

public class MarketSellerCard {
  public companion object {
    public val objectType: ObjectType = newObjectType("MarketSellerCard")
  }
}
