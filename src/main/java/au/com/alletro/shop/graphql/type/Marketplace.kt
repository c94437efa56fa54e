/*
 * Declares schema metadata for the GraphQL object type Marketplace, with no interfaces.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Marketplace {
  public companion object {
    public val objectType: ObjectType = ObjectType.Builder("Marketplace").build()
  }
}
