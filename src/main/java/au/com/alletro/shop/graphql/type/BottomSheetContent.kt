/*
 * Exposes two separately built Apollo InterfaceTypes, interfaceType and type, both naming the
 * GraphQL interface BottomSheetContent.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class BottomSheetContent {
  public companion object {
    public val interfaceType: InterfaceType = InterfaceType.Builder(name = "BottomSheetContent").build()
    public val type: InterfaceType = InterfaceType.Builder(name = "BottomSheetContent").build()
  }
}
