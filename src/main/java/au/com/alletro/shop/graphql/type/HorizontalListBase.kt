/*
 * Builds the HorizontalListBase InterfaceType twice, so interfaceType and objectType hold separate
 * objects with the same name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class HorizontalListBase {
  public companion object {
    public val interfaceType: InterfaceType = InterfaceType.Builder(name = "HorizontalListBase").build()
    public val objectType: InterfaceType = InterfaceType.Builder(name = "HorizontalListBase").build()
  }
}
