/*
 * Declares schema metadata for the GraphQL object type MoreLogin, built with newObjectType.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType
import schema.newObjectType

public class MoreLogin {
  public companion object {
    public val objectType: ObjectType = newObjectType("MoreLogin")
  }
}
