/*
 * Declares schema metadata for the GraphQL object type ListDetailsTotalSectionHeader, which
 * implements the ListDetailsTotalSectionSubItemBase interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ListDetailsTotalSectionHeader {
  public companion object {
    public val objectType: ObjectType = ObjectType.Builder("ListDetailsTotalSectionHeader")
        .interfaces(listOf(ListDetailsTotalSectionSubItemBase.interfaceType)).build()
  }
}
