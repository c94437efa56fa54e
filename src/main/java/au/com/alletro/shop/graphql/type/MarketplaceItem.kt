/*
 * Holds schema metadata for the GraphQL interface MarketplaceItem, built with the newInterfaceType
 * helper.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.InterfaceType
import schema.newInterfaceType

public class MarketplaceItem {
  public companion object {
    public val interfaceType: InterfaceType = newInterfaceType("MarketplaceItem")
  }
}
