/*
 * Declares schema metadata for the GraphQL object type MarketplaceEducationBottomSheet, which
 * implements the BottomSheetContent interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MarketplaceEducationBottomSheet {
  public companion object {
    public val objectType: ObjectType = ObjectType.Builder("MarketplaceEducationBottomSheet")
        .interfaces(listOf(BottomSheetContent.interfaceType)).build()
  }
}
