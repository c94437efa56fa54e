/*
 * Declares schema metadata for the GraphQL object type ListItemDeleted, with no interfaces.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ListItemDeleted {
  public companion object {
    public val objectType: ObjectType = ObjectType.Builder("ListItemDeleted").build()
  }
}
