/*
 * Holds schema metadata for the GraphQL interface ListDetailsTotalSectionItemBase, built with the
 * newInterfaceType helper.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.InterfaceType
import schema.newInterfaceType

public class ListDetailsTotalSectionItemBase {
  public companion object {
    public val interfaceType: InterfaceType = newInterfaceType("ListDetailsTotalSectionItemBase")
  }
}
