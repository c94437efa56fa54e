/*
 * Exposes the GraphQL interface type named OrderOverviewSection through the companion field
 * objectType.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class OrderOverviewSection {
  public companion object {
    public val objectType: InterfaceType = InterfaceType.Builder(name = "OrderOverviewSection").build()
  }
}
