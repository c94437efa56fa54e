/*
 * Exposes the GraphQL interface type named Order through the companion field objectType.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class Order {
  public companion object {
    public val objectType: InterfaceType = InterfaceType.Builder(name = "Order").build()
  }
}
