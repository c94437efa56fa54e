/*
 * Declares schema metadata for the GraphQL object type ListDetailsTotalSummary, which implements
 * the ListDetailsTotalSectionItemBase interface.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ListDetailsTotalSummary {
  public companion object {
    public val objectType: ObjectType = ObjectType.Builder("ListDetailsTotalSummary")
        .interfaces(listOf(ListDetailsTotalSectionItemBase.interfaceType)).build()
  }
}
