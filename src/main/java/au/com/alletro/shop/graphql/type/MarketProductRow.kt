/*
 * Declares schema metadata for the GraphQL object type MarketProductRow, which implements the
 * ProductRow interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MarketProductRow {
  public companion object {
    public val objectType: ObjectType = ObjectType.Builder("MarketProductRow")
        .interfaces(listOf(ProductRow.interfaceType)).build()
  }
}
